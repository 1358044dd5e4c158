/*
 * Holds a single static H0.b_2 built once from ButtonLabelLambda.LABEL.
 */
package app.fenvitec.ui;

public abstract class TabComposables {
    public static final H0.b_2 buttonLabel = new H0.b_2(-98718706, ButtonLabelLambda.LABEL, false);
}
