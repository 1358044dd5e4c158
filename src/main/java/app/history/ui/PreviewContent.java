/*
 * Replays a PreviewSection call with its stored text, value and modifier on the Composer passed to
 * invoke.
 */
package app.history.ui;

import base.NoValue;
import bookmarks.BookmarkComponents;
import x5.BinaryFunction;
import runtime.Composer;
import runtime.ComposerUtils;
import ui.Modifier;

public final class PreviewContent implements BinaryFunction {
    public final String text;
    public final int value;
    public final Modifier modifier;
    public final int changedFlags;

    public PreviewContent(String str, int i, Modifier modifier, int i2) {
        this.text = str;
        this.value = i;
        this.modifier = modifier;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The stored changed mask gets its lowest bit set before ComposerUtils.updateChangedFlags,
        // so a stored 0 is passed to the update as 1; the second invoke argument is not used.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        BookmarkComponents.PreviewSection(this.text, this.value, this.modifier, (Composer) obj, updateChangedFlags);
        return NoValue.INSTANCE;
    }
}
