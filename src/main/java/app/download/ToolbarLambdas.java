/*
 * Holds two composable lambda bodies that read three list states, stored as queued, failed and
 * finished in the constructor's argument order. Kind 0 draws the upcoming-downloads section header
 * in a lazy list, with a margin unless all three lists are empty. Any other kind fills a top bar
 * with an icon button and an action button, but only while the failed list has items. The two
 * buttons' callbacks are cached in the composer, each built from one of the states.
 */
package app.download;

import android.support.v4.media.session.SectionComposables;

import app.history.ui.HistoryScreenKt;
import app.history.ui.StateActions;
import app.history.ui.ToolbarContent;
import app.fenvitec.R;
import app.ui2.StringResources;

import base.NoValue;

import x5.NullaryFunction;
import x5.TernaryFunction;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import layouts.RowScope;

import lazy.LazyItemScope;

import material.ButtonStyle;

import runtime.Composer;
import runtime.ComposerMarkers;
import runtime.MutableState;

import text.TextStyle;

import textutil.RegexPattern;

import ui.ModifierCompanion;

public final class ToolbarLambdas implements TernaryFunction {
    public final int kind;
    public final MutableState failed;
    public final MutableState finished;
    public final MutableState queued;

    /**
     * The first argument becomes queued, the second failed and the third finished.
     */
    public ToolbarLambdas(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.queued = mutableState;
        this.failed = mutableState2;
        this.finished = mutableState3;
    }

    @Override // x5.TernaryFunction
    public final Object invoke(Object p0, Object p1, Object p2) {
        NoValue noValue = NoValue.INSTANCE;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) p0;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                int $dirty = $changed;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // This is the same receiver check as other lazy-item bodies: the item is compared
                // only when bits 6 are unset. The body skips only when the flags masked by 19
                // equal 18 and skipping is allowed.
                if ((((($changed & 6) != 0 ? $dirty : ($changed | ($composer.changed(item) ? 4 : 2))) & 19) == 18 && $composer.getSkipping()) ? false : true) {
                    String strI = StringResources.stringResource(R.string.download_section_upcoming, $composer);
                    TextStyle label = DownloadScreensKt.plainTextStyle;
                    boolean showMargin = true;
                    // The margin is false only when all three lists are empty. The checks stop at
                    // the first non-empty list. For example, an empty queued list and a failed
                    // list with one item give true without reading finished.
                    boolean zIsEmpty = ((List) this.queued.getValue()).isEmpty();
                    if (zIsEmpty) {
                        boolean zIsEmpty2 = ((List) this.failed.getValue()).isEmpty();
                        if (zIsEmpty2) {
                            boolean zIsEmpty3 = ((List) this.finished.getValue()).isEmpty();
                            showMargin = !zIsEmpty3;
                        }
                    }
                    boolean showMargin2 = showMargin;
                    SectionComposables.sectionHeader(strI, LazyItemScope.animateItem(item, ModifierCompanion.INSTANCE), showMargin2, $composer, 0, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return noValue;

            default:
                RowScope TayfTopBar = (RowScope) p0;
                Composer $composer2 = (Composer) p1;
                int $changed2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TayfTopBar, "$this$TayfTopBar");
                if ((($changed2 & 17) != 16 || !$composer2.getSkipping()) ? false : true) {
                    $composer2.skipToGroupEnd();
                } else {
                    RegexPattern str = HistoryScreenKt.titleSuffixRegex;
                    // With no failed items, nothing is emitted and the top bar stays empty.
                    if (((List) this.failed.getValue()).isEmpty()) {
                    } else {
                        $composer2.startReplaceGroup(-255073530);
                        MutableState mutableState = this.queued;

                        // The icon button's callback is keyed on the queued state object and
                        // rebuilt when a different one arrives.
                        boolean zF = $composer2.changed(mutableState);
                        Object objK = $composer2.rememberedValue();
                        if (zF || objK == ComposerMarkers.empty) {
                            objK = new StateActions(mutableState, 1);
                            $composer2.updateRememberedValue(objK);
                        }
                        NullaryFunction onBack = (NullaryFunction) objK;

                        $composer2.end(false);
                        ButtonStyle.iconButton(onBack, null, false, null, null, ToolbarContent.iconContent, $composer2, 196608, 30);
                        $composer2.startReplaceGroup(-255059895);
                        MutableState mutableState2 = this.finished;

                        // The clear callback has no key. It is built once and kept even if a
                        // different finished state object is passed on a later composition.
                        Object objK2 = $composer2.rememberedValue();
                        if (objK2 == ComposerMarkers.empty) {
                            objK2 = new StateActions(mutableState2, 2);
                            $composer2.updateRememberedValue(objK2);
                        }
                        NullaryFunction onClear = (NullaryFunction) objK2;

                        $composer2.end(false);
                        SectionComposables.actionButton(onClear, null, false, true, null, ToolbarContent.buttonContent, $composer2, 199686, 22);
                    }
                }
                return noValue;
        }
    }
}
