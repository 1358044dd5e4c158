/*
 * Holds two shared ComposableLambda instances, built once at class load, each wrapping a different
 * button label variant.
 */
package app.fenvitec.ui;

import composelambda.ComposableLambda;

/** Composable lambda singletons. */
public abstract class MotionKeys {
    public static final ComposableLambda PrimaryKey   = new ComposableLambda(1986163991, ButtonLabelLambda.labelVariant3, false);
    public static final ComposableLambda SecondaryKey = new ComposableLambda(198294169,  ButtonLabelLambda.labelVariant4, false);
}
