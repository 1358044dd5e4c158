/*
 * Restart lambdas for two composables: variant 0 re-runs showFontThemeDialog and variant 1 re-runs
 * BrowserUtils.AppDialog. Each constructor fixes its own variant and writes its arguments into
 * shared fields whose meaning changes with the variant. For example, the same int field carries an
 * index in one case and change flags in the other. invoke casts the fields back and passes the
 * composer it receives.
 */
package app.fenvitec.ui;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;
import app.browser.ui.BrowserUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Re-invokes one of two composables with updated change flags; [variant] selects which. */
public final class ScopedComposable implements Function2 {

    /** Selects which body runs. */
    public final int variant;
    /**
     * Holds the change flags for variant 0 and the defaults mask for variant 1.
     */
    public final int $$changed;
    public final Function0 content;
    /**
     * Holds the ReaderFont for variant 0 and the Modifier for variant 1.
     */
    public final Object $seedL;
    /**
     * Holds the ReaderTheme for variant 0 and the SheetState for variant 1.
     */
    public final Object $seedR;
    /**
     * Holds a three-argument callback for variant 0 and the dialog's composable content for
     * variant 1.
     */
    public final Function3 $viewModel;
    /**
     * Holds an index for variant 0 and the change flags for variant 1.
     */
    public final int $viewModelStoreOwner;

    public ScopedComposable(int index, ReaderFont readerFont, ReaderTheme readerTheme, Function3 ternaryFunction, Function0 nullaryFunction, int changed) {
        this.variant = 0;
        this.$viewModelStoreOwner = index;
        this.$seedL = readerFont;
        this.$seedR = readerTheme;
        this.$viewModel = ternaryFunction;
        this.content = nullaryFunction;
        this.$$changed = changed;
    }

    /**
     * The changed argument goes into $viewModelStoreOwner and defaults into $$changed, the reverse
     * of the roles these fields have in variant 0.
     */
    public ScopedComposable(Function0 nullaryFunction, Modifier modifier, SheetState sheetState, ComposableLambdaImpl composableLambda, int changed, int defaults) {
        this.variant = 1;
        this.$seedL = modifier;
        this.$seedR = sheetState;
        this.$viewModel = composableLambda;
        this.$viewModelStoreOwner = changed;
        this.content = nullaryFunction;
        this.$$changed = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                ((Integer) flagsArg).intValue();
                // The index passes through unchanged; only the flags get their lowest bit set.
                ThemeDialogsKt.showFontThemeDialog(this.$viewModelStoreOwner, (ReaderFont) this.$seedL, (ReaderTheme) this.$seedR, this.$viewModel, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.$viewModel;
                int defaults = this.$$changed;
                // Only the change flags get the lowest bit; defaults passes unchanged, so the
                // record of omitted optional parameters is kept.
                BrowserUtils.AppDialog(this.content, (Modifier) this.$seedL, (SheetState) this.$seedR, composableLambda, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$viewModelStoreOwner | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
