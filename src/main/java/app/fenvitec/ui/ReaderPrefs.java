/*
 * Immutable bundle of reader font scale, font and theme whose equals, hashCode and toString cover
 * all three fields.
 */
package app.fenvitec.ui;

import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;

public final class ReaderPrefs {
    public final int fontScale;
    public final ReaderFont font;
    public final ReaderTheme theme;

    public ReaderPrefs(int fontScale, ReaderFont readerFont, ReaderTheme readerTheme) {
        y5.j_2.f(readerFont, "font");
        y5.j_2.f(readerTheme, "theme");
        this.fontScale = fontScale;
        this.font = readerFont;
        this.theme = readerTheme;
    }

    public final ReaderFont getFont() {
        return this.font;
    }

    public final int getFontScale() {
        return this.fontScale;
    }

    public final ReaderTheme getTheme() {
        return this.theme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPrefs)) {
            return false;
        }
        ReaderPrefs readerPrefs = (ReaderPrefs) obj;
        // font and theme are compared with ==, so two prefs match only when they share the very
        // same ReaderFont and ReaderTheme objects.
        if (this.fontScale != readerPrefs.fontScale || this.font != readerPrefs.font) {
            return false;
        }
        return this.theme == readerPrefs.theme;
    }

    @Override
    public final int hashCode() {
        // The hash is (fontScale*31 + font hash)*31 + theme hash. For example, fontScale 2
        // contributes 62 before the outer multiply.
        return this.theme.hashCode() + ((this.font.hashCode() + Integer.hashCode(this.fontScale) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "ReaderPrefs(fontScale=" + this.fontScale + ", font=" + this.font + ", theme=" + this.theme + ")";
    }
}
