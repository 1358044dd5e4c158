/*
 * Re-runs one of three title composables with the captured title when invoked with a composer:
 * variant 0 calls TitleText, 1 calls SectionHeader and any other value calls SectionTitle.
 */
package app.fenvitec.ui;

import app.ui.AppUtilsKt;
import app.history.ui.HistoryScreenKt;
import app.ui.settings2.AppUiUtils;

import x5.BinaryFunction;
import runtime.Composer;
import runtime.ComposerKt;
import unit.NoValue;

public final class ContentLambda implements BinaryFunction {
    public final int changedFlags;
    public final String title;
    public final int variant;

    public ContentLambda(int i, int variant, String title) {
        this.changedFlags = i;
        this.variant = variant;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        switch (variant) {
            case 0: {
                // Every branch sets bit 1 of the stored flags and passes them through
                // updateChangedFlags before handing them on.
                int i = ComposerKt.updateChangedFlags(changedFlags | 1);
                AppUtilsKt.TitleText(i, title, c);
                break;
            }
            case 1: {
                int i = ComposerKt.updateChangedFlags(changedFlags | 1);
                // SectionHeader takes the app.runtime Composer type, so the composer is cast again
                // here.
                AppUiUtils.SectionHeader(i, title, (app.runtime.Composer) c);
                break;
            }
            default: {
                int i = ComposerKt.updateChangedFlags(changedFlags | 1);
                HistoryScreenKt.SectionTitle(i, title, c);
                break;
            }
        }
        return NoValue.INSTANCE;
    }
}
