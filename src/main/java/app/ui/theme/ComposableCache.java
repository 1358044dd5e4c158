/*
 * Builds H0.b_2 wrappers around the singleton ContentLambda and StatusLambda instances once, at
 * class initialization, so callers share the same objects.
 */
package app.ui.theme;

public abstract class ComposableCache {

    public static final H0.b_2 contentLambdaA = new H0.b_2(1478739353, ContentLambda.Content0, false);

    static {
        new H0.b_2(283913235, ContentLambda.Content1, false);
    }

    public static final H0.b_2 contentLambdaB = new H0.b_2(1260546103, StatusLambda.Status0, false);

    public static final H0.b_2 contentLambdaC = new H0.b_2(110498419, StatusLambda.Status1, false);
}
