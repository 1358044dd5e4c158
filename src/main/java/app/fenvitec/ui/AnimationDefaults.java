/*
 * Holds one shared H0.b_2, built once at class load from PreviewContent.Preview0.
 */
package app.fenvitec.ui;

public abstract class AnimationDefaults {
    public static final H0.b_2 DefaultTransition;

    static {
        PreviewContent previewContent = PreviewContent.Preview0;
        DefaultTransition = new H0.b_2(-1495818337, previewContent, false);
    }
}
