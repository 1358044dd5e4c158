/*
 * Replays a call to BrowserToolbarKt.drawUrlText with the toolbar state, enabled flag, two long
 * offsets, leading and trailing slot lambdas and click action captured at construction, adding
 * only the composer it is invoked with.
 */
package app.fenvitec.ui;

import x5.BinaryFunction;
import x5.NullaryFunction;
import runtime.Composer;
import runtime.ComposerKt;
import unit.NoValue;

/** Recomposition lambda for {@link BrowserToolbarKt#drawUrlText}; {@code index} holds the changed flags. */
public final class ScaffoldLambda implements BinaryFunction {
    public final ToolbarUiState modifier;
    public final boolean enabled;
    /**
     * Both offsets are forwarded to drawUrlText unchanged.
     */
    public final long startOffset, endOffset;
    public final BinaryFunction leading, trailing;
    public final NullaryFunction onClick;
    public final int index;

    public ScaffoldLambda(ToolbarUiState modifier, boolean enabled, long startOffset, long endOffset,
                          BinaryFunction leading, BinaryFunction trailing, NullaryFunction onClick, int index) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.leading = leading;
        this.trailing = trailing;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored index with bit 1 set, run through updateChangedFlags, becomes the last
        // argument of drawUrlText, after the composer.
        int i = ComposerKt.updateChangedFlags(index | 1);
        BrowserToolbarKt.drawUrlText(modifier, enabled, startOffset, endOffset, leading, trailing, onClick, c, i);
        return NoValue.INSTANCE;
    }
}
