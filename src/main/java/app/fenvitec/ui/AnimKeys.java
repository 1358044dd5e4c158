/*
 * Holds two shared ComposableLambda instances, built once at class load, wrapping a button label
 * and a preview content.
 */
package app.fenvitec.ui;

import composelambda.ComposableLambda;

/** Composable lambda singletons. */
public abstract class AnimKeys {
    public static final ComposableLambda HoverKey = new ComposableLambda(-1448177056, ButtonLabelLambda.labelVariant5, false);
    public static final ComposableLambda PressKey = new ComposableLambda(716595991,  PreviewContent.Preview14,           false);
}
