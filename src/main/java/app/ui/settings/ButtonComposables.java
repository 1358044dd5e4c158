/*
 * Holds four shared H0.b_2 values, each wrapping one of this package's content lambdas together
 * with a fixed integer and false, all created when the class loads.
 */
package app.ui.settings;

public abstract class ButtonComposables {

    public static final H0.b_2 textButtonLambda = new H0.b_2(-947072246, ButtonContentLambda.TEXT_BUTTON, false);
    public static final H0.b_2 outlinedButtonLambda = new H0.b_2(1464044916, ButtonContentLambda.OUTLINED_BUTTON, false);
    public static final H0.b_2 textRowLambda = new H0.b_2(1451195863, TextRowLambda.INSTANCE, false);
    public static final H0.b_2 iconButtonLambda = new H0.b_2(1774132974, ButtonContentLambda.ICON_BUTTON, false);
}
