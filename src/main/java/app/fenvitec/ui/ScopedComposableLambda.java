/*
 * Restart lambdas for four composables that share one boolean, one object and one change-flag
 * field. Variant 0 calls AnimatedContentBox, 1 calls ClickableOptionRow, 2 calls EmptyPlaceholder,
 * and any higher variant calls AnimatedPanel. Each call gets the composer it receives and the
 * stored flags with bit 0 set through updateChangedFlags. The Integer second argument is only
 * unboxed.
 */
package app.fenvitec.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.player.PlayerUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Re-invokes one of several composables with updated change flags; [variant] selects which. */
public final class ScopedComposableLambda implements x5.e_2 {

    /** Selects which body runs. */
    public final int variant;
    /**
     * The boolean passed through to every target composable.
     */
    public final boolean $arg;
    public final int $config;
    /**
     * Its type depends on the variant: a click callback for 1, the placeholder text for 2 and a
     * Modifier for 3 and above; variant 0 casts it to its own type.
     */
    public final Object $state;

    /**
     * Fixes variant 2; argument order is flags, text, then the boolean.
     */
    public ScopedComposableLambda(int changed, String text, boolean arg) {
        this.variant = 2;
        this.$state = text;
        this.$arg = arg;
        this.$config = changed;
    }

    /**
     * General constructor; argument order is the boolean, the object, flags, then variant.
     */
    public ScopedComposableLambda(boolean arg, Object state, int changed, int variant) {
        this.variant = variant;
        this.$arg = arg;
        this.$state = state;
        this.$config = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                // This target takes the flags first and the boolean last, unlike the other three.
                BrowserToolbarKt.AnimatedContentBox(RecomposeScopeImplKt.updateChangedFlags(this.$config | 1), (H0.b_2) this.$state, (z0.o_2) composer, this.$arg);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$config | 1);
                ThemeDialogsKt.ClickableOptionRow(this.$arg, (Function0) this.$state, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$config | 1);
                TabComponents.EmptyPlaceholder((String) this.$state, this.$arg, (z0.o_2) composer3, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) composerArg;
                ((Integer) flagsArg).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$config | 1);
                PlayerUiKt.AnimatedPanel(this.$arg, (Modifier) this.$state, composer4, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
