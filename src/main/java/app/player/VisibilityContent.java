/*
 * Supplies the content lambda for an AnimatedVisibility block: it builds two callbacks around the
 * controller and the three states, then passes both to PlayerUiKt.ActionButton. Each callback sits
 * in its own keyed U(...) … p(false) group and is rebuilt only when f(controller) is true or K()
 * returns l.a. Otherwise the object returned by K() is reused.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;

import app.fenvitec.ui.ActionRunnable2;
import app.fenvitec.ui.BackgroundTask;
import app.ui.theme.HapticFeedbackHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import z0.l;
import z0.o_2;

public final class VisibilityContent implements Function3 {
    public final HapticFeedbackHelper controller;
    public final MutableLongState visibleState;
    public final MutableState progressState;
    public final MutableState subtitleState;

    public VisibilityContent(
        HapticFeedbackHelper controller,
        MutableLongState visibleState,
        MutableState progressState,
        MutableState subtitleState
    ) {
        this.controller = controller;
        this.visibleState = visibleState;
        this.progressState = progressState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) p0;
        ((Number) p2).intValue();
        // Fails fast when the AnimatedVisibility receiver scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
        ((o_2) p1).U(-1906539949);
        boolean changed = ((o_2) p1).f(controller);
        Object obj = ((o_2) p1).K();
        // A new ActionRunnable2 is created and handed to e0 only in these cases. Only controller
        // is checked, so a different visibleState on its own does not rebuild the callback.
        if (changed || obj == l.a) {
            obj = new ActionRunnable2(
                controller,
                12,
                visibleState
            );
            ((o_2) p1).e0(obj);
        }
        Function0 function0 = (Function0) obj;
        ((o_2) p1).p(false);
        ((o_2) p1).U(-1906537905);
        // The second group, under its own key, repeats the same pattern for the BackgroundTask,
        // which also captures progressState and subtitleState.
        changed = ((o_2) p1).f(controller);
        obj = ((o_2) p1).K();
        if (changed || obj == l.a) {
            obj = new BackgroundTask(
                (Object) controller,
                progressState,
                (Object) subtitleState,
                (Object) visibleState,
                6
            );
            ((o_2) p1).e0(obj);
        }
        Function0 function02 = (Function0) obj;
        ((o_2) p1).p(false);
        // The two callbacks are passed in creation order, with 0 as the last argument.
        PlayerUiKt.ActionButton(function0, function02, (o_2) p1, 0);
        return Unit.INSTANCE;
    }
}
