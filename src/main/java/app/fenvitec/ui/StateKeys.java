/*
 * Holds six shared ComposableLambda instances built once at class load, each pairing its own fixed
 * integer key with a content lambda defined elsewhere.
 */
package app.fenvitec.ui;

import composelambda.ComposableLambda;

/** Composable lambda singletons. */
public abstract class StateKeys {
    public static final ComposableLambda ZoomKey  = new ComposableLambda(346863848,  PreviewContent.Preview9,  false);
    public static final ComposableLambda PanKey   = new ComposableLambda(358110188,  PreviewContent.Preview10, false);
    /**
     * The only entry here wrapping a button label variant; the other five wrap preview contents.
     */
    public static final ComposableLambda RotateKey = new ComposableLambda(435398628, ButtonLabelLambda.labelVariant2, false);
    public static final ComposableLambda ScaleKey = new ComposableLambda(23426094,   PreviewContent.Preview11, false);
    public static final ComposableLambda FlingKey = new ComposableLambda(1436902514, PreviewContent.Preview12, false);
    public static final ComposableLambda DecayKey = new ComposableLambda(-2049123113,PreviewContent.Preview13, false);
}
