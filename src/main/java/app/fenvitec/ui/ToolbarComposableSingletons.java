/*
 * Four composable lambdas are built once, when the class is initialized. Each wraps one of
 * PreviewContent.Preview15 to Preview18 in H0.b_2 under its own fixed key, so every caller shares
 * the same instances.
 */
package app.fenvitec.ui;

public abstract class ToolbarComposableSingletons {
    public static final H0.b_2 lambda1 = new H0.b_2(-201477590, PreviewContent.Preview15, false);
    public static final H0.b_2 lambda2 = new H0.b_2(1294250209, PreviewContent.Preview16, false);
    public static final H0.b_2 lambda3 = new H0.b_2(-681624463, PreviewContent.Preview17, false);
    public static final H0.b_2 lambda4 = new H0.b_2(-1599885720, PreviewContent.Preview18, false);
}
