/*
 * Draws one settings row, picked by index, as composable content. Each branch reads a single value
 * from the TayfSettings object held in the field, remembers a function reference to the matching
 * HistoryViewModel setter keyed on the view model, and passes both with the title and subtitle to
 * a BrowserUtils row. Indexes 0 to 6 and the default branch draw switch rows for boolean settings;
 * index 7 draws a TabCountItem for the integer text zoom. Toggling a row calls the setter, while
 * the shown value is whatever the settings field holds when the branch composes.
 */
package app.history.ui;

import app.browser.settings.TayfSettings;
import app.browser.ui.BrowserUtils;
import app.fenvitec.ui.MultiFunction;
import base.NoValue;
import x5.BinaryFunction;
import x5.UnaryFunction;
import jvm.FunctionReference;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class BrowserSettingsContent implements BinaryFunction {
    /**
     * Picks the setting: 0 pull to refresh, 1 top sites, 2 video download button, 3 downloads
     * ring, 4 strict protection, 5 HTTPS only, 6 clear on exit, 7 text zoom, and any other value
     * data saver.
     */
    public final int index;
    public final String title;
    public final String subtitle;
    /**
     * Read once per composition of a branch; the row shows whatever the field holds at that
     * moment.
     */
    public final TayfSettings settings;
    /**
     * Owner of the setters; a different view model instance makes changed return true and
     * invalidates the remembered reference.
     */
    public final HistoryViewModel viewModel;

    public BrowserSettingsContent(String title, String subtitle, TayfSettings settings, HistoryViewModel viewModel, int index) {
        this.index = index;
        this.title = title;
        this.subtitle = subtitle;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the changed mask equal 2 and the composer can skip, the
                // existing row is kept and nothing is read; a mask of 2 or 6 qualifies, 0 or 1
                // does not.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Read only after the skip check, so a skipped pass does not touch the settings.
                boolean pullToRefresh = settings.pullToRefresh;
                composer.startReplaceableGroup(259388779);
                // The reference is rebuilt only on first composition or when changed reports a
                // different view model, so otherwise the switch callback stays the same object
                // across recompositions.
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    // The descriptor (Z)V names a setter taking one boolean and returning nothing,
                    // matching the boolean the switch reports.
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setPullToRefresh", "setPullToRefresh(Z)V", 0, 16);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                // Each startReplaceableGroup must be paired with this end before the row is
                // emitted, or the composer's group structure is left unbalanced.
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, pullToRefresh, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Same pattern as index 0, with its own group key so the remembered reference is
                // stored apart from the other rows.
                boolean topSitesEnabled = settings.topSitesEnabled;
                composer.startReplaceableGroup(259399149);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setTopSitesEnabled", "setTopSitesEnabled(Z)V", 0, 17);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                // Index 1 passes topSitesEnabled together with the setTopSitesEnabled reference.
                BrowserUtils.SwitchItem(title, subtitle, topSitesEnabled, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 2 wires the video download button switch to setShowVideoDownloadButton.
                boolean showVideoDownloadButton = settings.showVideoDownloadButton;
                composer.startReplaceableGroup(259412693);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setShowVideoDownloadButton", "setShowVideoDownloadButton(Z)V", 0, 18);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, showVideoDownloadButton, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 3 wires the downloads ring switch to setShowDownloadsRing.
                boolean showDownloadsRing = settings.showDownloadsRing;
                composer.startReplaceableGroup(259424143);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setShowDownloadsRing", "setShowDownloadsRing(Z)V", 0, 19);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, showDownloadsRing, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 4 wires the strict protection switch to setStrictProtection.
                boolean strictProtection = settings.strictProtection;
                composer.startReplaceableGroup(259485710);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setStrictProtection", "setStrictProtection(Z)V", 0, 20);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, strictProtection, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 5 wires the HTTPS-only switch to setHttpsOnly.
                boolean httpsOnly = settings.httpsOnly;
                composer.startReplaceableGroup(259495591);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setHttpsOnly", "setHttpsOnly(Z)V", 0, 21);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, httpsOnly, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 6 wires the clear-on-exit switch to setClearOnExit.
                boolean clearOnExit = settings.clearOnExit;
                composer.startReplaceableGroup(259505833);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setClearOnExit", "setClearOnExit(Z)V", 0, 22);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, clearOnExit, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                // Index 7 is the only branch that reads an int: the text zoom percent, paired with
                // a setter whose descriptor (I)V takes one int.
                int textZoomPercent = settings.textZoomPercent;
                composer.startReplaceableGroup(259367814);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setTextZoom", "setTextZoom(I)V", 0, 26);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                // TabCountItem receives the int value and the setter in place of a switch row.
                BrowserUtils.TabCountItem(title, subtitle, textZoomPercent, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
            // Every index other than 0 to 7 lands here and draws the data saver switch, so an
            // out-of-range index still shows a row rather than failing.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return NoValue.INSTANCE;
                }
                boolean dataSaver = settings.dataSaver;
                composer.startReplaceableGroup(259377959);
                boolean changed = composer.changed(viewModel);
                Object rememberedValue = composer.rememberedValue();
                // Like the other branches, the reference is built only when the slot is empty or
                // the view model changed.
                if (changed || rememberedValue == ComposerEmpty.empty) {
                    MultiFunction multiFunction = new MultiFunction(1, viewModel, HistoryViewModel.class, "setDataSaver", "setDataSaver(Z)V", 0, 27);
                    composer.updateRememberedValue(multiFunction);
                    rememberedValue = multiFunction;
                }
                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceableGroup(false);
                BrowserUtils.SwitchItem(title, subtitle, dataSaver, (UnaryFunction) functionReference, composer, 0);
                return NoValue.INSTANCE;
            }
        }
    }
}
