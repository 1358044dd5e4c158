package app.fenvitec.ui;

/** Stand-in (not a library class): the compiler-outlined key-hash step under the name ScreenContent calls it by; the
 *  same step as ComposerHelpers.updateCompositeKeyHash. */
public abstract class ComposeNodeHelper extends ComposerHelpers {
}
