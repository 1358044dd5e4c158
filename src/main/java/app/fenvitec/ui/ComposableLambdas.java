/*
 * Holds twelve shared H0.b_2 instances, each built once when the class loads from an int constant,
 * a content object and false. Other code reads these fields rather than building new instances, so
 * every reader of a given field gets the same object. The class is abstract and has only these
 * fields, so it is never instantiated and acts purely as a holder.
 */
package app.fenvitec.ui;

public abstract class ComposableLambdas {
   /**
    * Content comes from three sources: fields 1, 2, 3, 9 and 10 use ButtonLabelLambda, fields 4,
    * 11 and 12 use PreviewContent, and fields 5 to 8 use EmptyStateContent2. Each field has its
    * own int constant, so copy the constant unchanged when moving or renaming a field.
    */
   public static final H0.b_2 lambda1 = new H0.b_2(1219107847, ButtonLabelLambda.tayfButtonLabel2131755095, false);
   public static final H0.b_2 lambda2 = new H0.b_2(348198920, ButtonLabelLambda.tayfButtonLabel2131755097, false);
   public static final H0.b_2 lambda3 = new H0.b_2(948025005, ButtonLabelLambda.tayfButtonLabel2131755092, false);
   public static final H0.b_2 lambda4 = new H0.b_2(-115710535, PreviewContent.Preview29, false);
   public static final H0.b_2 lambda5 = new H0.b_2(868388618, EmptyStateContent2.emptyInstance, false);
   public static final H0.b_2 lambda6 = new H0.b_2(1461877289, EmptyStateContent2.bookmarkInstance, false);
   public static final H0.b_2 lambda7 = new H0.b_2(114514611, EmptyStateContent2.helpInstance, false);
   public static final H0.b_2 lambda8 = new H0.b_2(-773522926, EmptyStateContent2.retryInstance, false);
   public static final H0.b_2 lambda9 = new H0.b_2(-1640703419, ButtonLabelLambda.textButtonLabel2131755095, false);
   public static final H0.b_2 lambda10 = new H0.b_2(2101612068, ButtonLabelLambda.secondTayfButtonLabel2131755095, false);
   public static final H0.b_2 lambda11 = new H0.b_2(-1653379451, PreviewContent.Preview27, false);
   public static final H0.b_2 lambda12 = new H0.b_2(517752680, PreviewContent.Preview28, false);
}
