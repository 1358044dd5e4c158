/*
 * Restart lambdas for three composables. Variant 0 calls TabTilesKt.TileItem, variant 1 calls
 * TabComponents.TabItem, and any other variant calls AppUiUtils.StyleOptionRow. Each call passes
 * the captured arguments, the composer it receives, and change flags rebuilt from the stored
 * value. The Integer second argument is only unboxed, and its value is unused.
 */
package app.fenvitec.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.browser.settings.SearchEngine;
import app.ui.settings2.AppUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of several composables with updated change flags; [variant] selects which. */
public final class RetryingComposable implements Function2 {

    /** Selects which body runs. */
    public final int variant;
    /**
     * Holds the caller's change flags, which every branch reads.
     */
    public final int $listCount;
    public final Object $onClick;
    public final Object $query;
    public final boolean $rtl;

    /**
     * General constructor; argument order is query, rtl, onClick, flags, then variant.
     */
    public RetryingComposable(Object query, boolean rtl, Object onClick, int changed, int variant) {
        this.variant = variant;
        this.$query = query;
        this.$rtl = rtl;
        this.$onClick = onClick;
        this.$listCount = changed;
    }

    /**
     * Fixes variant 1 and takes the callback before the rtl flag, unlike the general constructor.
     */
    public RetryingComposable(String query, Function1 onClick, boolean rtl, int changed) {
        this.variant = 1;
        this.$query = query;
        this.$onClick = onClick;
        this.$rtl = rtl;
        this.$listCount = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // OR-ing in 1 sets the lowest bit of the stored flags before updateChangedFlags
                // adjusts them for the restarted call.
                TabTilesKt.TileItem((PageSheetState) this.$query, this.$rtl, (L0.q_2) this.$onClick, (z0.o_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.$listCount | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$listCount | 1);
                TabComponents.TabItem((String) this.$query, (x5.UnaryFunction) this.$onClick, this.$rtl, (z0.o_2) composer2, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$listCount | 1);
                // Any variant other than 0 and 1 reaches this branch, which expects a SearchEngine
                // in $query.
                AppUiUtils.StyleOptionRow((SearchEngine) this.$query, this.$rtl, (x5.UnaryFunction) this.$onClick, (app.runtime.Composer) composer3, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
