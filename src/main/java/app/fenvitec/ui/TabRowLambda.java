/*
 * Replays a call to BrowserToolbarKt.TabsButton with the toolbar state, enabled flag, tint and
 * click action captured at construction, each time it is invoked with a composer.
 */
package app.fenvitec.ui;

import x5.BinaryFunction;
import x5.NullaryFunction;
import runtime.Composer;
import runtime.ComposerKt;
import unit.NoValue;

/** Recomposition lambda for {@link BrowserToolbarKt#TabsButton}; {@code index} holds the changed flags. */
public final class TabRowLambda implements BinaryFunction {
    public final ToolbarUiState modifier;
    public final boolean enabled;
    public final long tint;
    public final NullaryFunction onClick;
    public final int index;

    public TabRowLambda(ToolbarUiState modifier, boolean enabled, long tint, NullaryFunction onClick, int index) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.tint = tint;
        this.onClick = onClick;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        // The stored index gets bit 1 set and goes through updateChangedFlags; the result is
        // passed as the final argument after the composer.
        int i = ComposerKt.updateChangedFlags(index | 1);
        BrowserToolbarKt.TabsButton(modifier, enabled, tint, onClick, c, i);
        return NoValue.INSTANCE;
    }
}
