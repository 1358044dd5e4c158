/*
 * Holds one immutable snapshot of browser and reader settings in thirteen final public fields,
 * each set once by the constructor. Two snapshots are equal only when every field matches.
 * hashCode folds the same thirteen fields, so equal snapshots also hash alike, and a new snapshot
 * can be compared with an earlier one to detect a change.
 */
package app.engine;

import runtime.Intrinsics;
import text.TextFormatter;
import app.fenvitec.ui.ComposeUtils;

import java.util.Map;

public final class EnginePreferences {
    public final boolean httpsOnly;
    public final boolean strictProtection;
    public final boolean forceDarkWebContent;
    /**
     * Stored as given: the constructor checks no range, so zero or negative values are kept
     * unchanged.
     */
    public final int     textZoomPercent;
    public final boolean darkTheme;
    public final boolean dataSaver;

    public final int    readerFontScale;
    public final String readerFont;
    public final String readerTheme;

    public final String readerAccentLight;
    public final String readerAccentDark;
    public final String languageTag;
    /**
     * Raw Map whose reference is kept as passed, with no copy, so changing its contents later
     * changes equals and hashCode for this snapshot. It must be non-null for hashCode.
     */
    public final Map     externalAppModes;

    public EnginePreferences(boolean httpsOnly, boolean strictProtection, boolean forceDarkWebContent, int textZoomPercent, boolean darkTheme, boolean dataSaver, int readerFontScale, String readerFont, String readerTheme, String readerAccentLight, String readerAccentDark, String languageTag, Map externalAppModes) {
        this.httpsOnly = httpsOnly;
        this.strictProtection = strictProtection;
        this.forceDarkWebContent = forceDarkWebContent;
        this.textZoomPercent = textZoomPercent;
        this.darkTheme = darkTheme;
        this.dataSaver = dataSaver;
        this.readerFontScale = readerFontScale;
        this.readerFont = readerFont;
        this.readerTheme = readerTheme;
        this.readerAccentLight = readerAccentLight;
        this.readerAccentDark = readerAccentDark;
        this.languageTag = languageTag;
        this.externalAppModes = externalAppModes;
    }

    /**
     * Checks the six primitive fields first and returns on the first mismatch, then tests the
     * reader settings, languageTag and externalAppModes in one chained condition. instanceof is
     * enough because the class is final.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnginePreferences)) {
            return false;
        }
        EnginePreferences enginePreferences = (EnginePreferences) obj;
        if (this.httpsOnly != enginePreferences.httpsOnly) {
            return false;
        }
        if (this.strictProtection != enginePreferences.strictProtection) {
            return false;
        }
        if (this.forceDarkWebContent != enginePreferences.forceDarkWebContent) {
            return false;
        }
        if (this.textZoomPercent != enginePreferences.textZoomPercent) {
            return false;
        }
        if (this.darkTheme != enginePreferences.darkTheme) {
            return false;
        }
        if (this.dataSaver != enginePreferences.dataSaver) {
            return false;
        }
        if (this.readerFontScale == enginePreferences.readerFontScale && Intrinsics.areEqual(this.readerFont, enginePreferences.readerFont) && Intrinsics.areEqual(this.readerTheme, enginePreferences.readerTheme) && Intrinsics.areEqual(this.readerAccentLight, enginePreferences.readerAccentLight) && Intrinsics.areEqual(this.readerAccentDark, enginePreferences.readerAccentDark) && Intrinsics.areEqual(this.languageTag, enginePreferences.languageTag) && Intrinsics.areEqual(this.externalAppModes, enginePreferences.externalAppModes)) {
            return true;
        }
        return false;
    }

    /**
     * Starts from httpsOnly's hash times 31 and folds each later field in declaration order
     * through helper calls with multiplier 31. It adds externalAppModes.hashCode() last, and
     * because that call is direct, a null map throws NullPointerException.
     */
    public int hashCode() {
        return this.externalAppModes.hashCode() + TextFormatter.hashString(TextFormatter.hashString(TextFormatter.hashString(TextFormatter.hashString(TextFormatter.hashString(ComposeUtils.hashInt(this.readerFontScale, ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(ComposeUtils.hashInt(this.textZoomPercent, ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(Boolean.hashCode(this.httpsOnly) * 31, 31, this.strictProtection), 31, this.forceDarkWebContent), 31), 31, this.darkTheme), 31, this.dataSaver), 31), 31, this.readerFont), 31, this.readerTheme), 31, this.readerAccentLight), 31, this.readerAccentDark), 31, this.languageTag);
    }

    /**
     * Prints all thirteen fields in declaration order. String concatenation shows a null string or
     * map as null.
     */
    public String toString() {
        return "EnginePreferences(httpsOnly=" + this.httpsOnly + ", strictProtection=" + this.strictProtection + ", forceDarkWebContent=" + this.forceDarkWebContent + ", textZoomPercent=" + this.textZoomPercent + ", darkTheme=" + this.darkTheme + ", dataSaver=" + this.dataSaver + ", readerFontScale=" + this.readerFontScale + ", readerFont=" + this.readerFont + ", readerTheme=" + this.readerTheme + ", readerAccentLight=" + this.readerAccentLight + ", readerAccentDark=" + this.readerAccentDark + ", languageTag=" + this.languageTag + ", externalAppModes=" + this.externalAppModes + ")";
    }
}
