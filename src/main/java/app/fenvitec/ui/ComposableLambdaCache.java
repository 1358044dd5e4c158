/*
 * Holds two static H0.b_2 instances, built once when the class is initialised, each wrapping a
 * ButtonLabelLambda variant with a fixed integer key and false.
 */
package app.fenvitec.ui;

public abstract class ComposableLambdaCache {
    public static final H0.b_2 primaryLambda;
    public static final H0.b_2 secondaryLambda;

    static {
        ButtonLabelLambda labelVariant = ButtonLabelLambda.labelVariant6;
        primaryLambda = new H0.b_2(918645057, labelVariant, false);
        ButtonLabelLambda labelVariant2 = ButtonLabelLambda.labelVariant7;
        secondaryLambda = new H0.b_2(-1107677176, labelVariant2, false);
    }
}
