/*
 * Replays a call to AppUtilsKt.SuggestionsPanel with the thirteen values and two flag words
 * captured by the constructor, adding the composer it is invoked with. Arguments are passed in the
 * order the constructor receives them, which differs from the order the fields are declared in.
 */
package app.fenvitec.ui;

import app.ui.AppUtilsKt;
import app.browser.settings.ToolbarPosition;

import java.util.List;

import flow.StateFlow;
import x5.BinaryFunction;
import x5.UnaryFunction;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt;
import unit.NoValue;

/** Recomposition lambda for {@link AppUtilsKt#SuggestionsPanel}. */
public final class ScreenLambda2 implements BinaryFunction {
    public final int changedFlags;
    public final Modifier padding;
    public final int extraFlags;
    public final boolean enabled;
    public final UnaryFunction leading;
    public final UnaryFunction trailing;
    public final String title;
    public final UnaryFunction onAction;
    public final UnaryFunction onIcon;
    public final AddressBarState style;
    public final UnaryFunction center;
    public final boolean selected;
    public final List items;
    public final StateFlow scope;
    public final ToolbarPosition shape;

    /**
     * The last two ints become changedFlags and extraFlags; the composer is later inserted just
     * before them in the SuggestionsPanel call.
     */
    public ScreenLambda2(AddressBarState style, StateFlow scope, List items, boolean enabled,
            ToolbarPosition shape, boolean selected, UnaryFunction leading, UnaryFunction trailing, UnaryFunction center,
            String title, UnaryFunction onAction, UnaryFunction onIcon, Modifier padding, int i, int i2) {
        this.style = style;
        this.scope = scope;
        this.items = items;
        this.enabled = enabled;
        this.shape = shape;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
        this.title = title;
        this.onAction = onAction;
        this.onIcon = onIcon;
        this.padding = padding;
        this.changedFlags = i;
        this.extraFlags = i2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // Only the first flag word gets bit 1 set before updateChangedFlags; the second is passed
        // to it as stored, so swapping the two would move that bit to the other word.
        int i = ComposerKt.updateChangedFlags(changedFlags | 1);
        int i2 = ComposerKt.updateChangedFlags(extraFlags);
        Modifier modifier = padding;
        AppUtilsKt.SuggestionsPanel(style, scope, items, enabled, shape, selected, leading, trailing, center, title, onAction, onIcon, modifier, c, i, i2);
        return NoValue.INSTANCE;
    }
}
