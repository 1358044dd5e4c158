/*
 * Coroutine body that updates a visibility flag from the enabled and focused inputs in a single
 * pass. Disabled sets the flag false and focused sets it true. Otherwise, when the flag is already
 * true and the address bar text length is zero, onEmptyText is called. create copies the captured
 * values into a fresh instance, and invoke runs it at once with Unit.
 */
package app.fenvitec.ui;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TabVisibilitySync extends SuspendLambda implements Function2 {
    public final boolean enabled;
    public final boolean focused;
    public final AddressBarState addressBarState;
    public final Function0 onEmptyText;
    public final z0.U_2 visibleState;

    public TabVisibilitySync(boolean enabled, boolean focused, AddressBarState addressBarState, Function0 onEmptyText, z0.U_2 visibleState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.focused = focused;
        this.addressBarState = addressBarState;
        this.onEmptyText = onEmptyText;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TabVisibilitySync(this.enabled, this.focused, this.addressBarState, this.onEmptyText, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TabVisibilitySync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        // enabled is tested first, so enabled false with focused true still writes false.
        if (!this.enabled) {
            float barHeight = AddressBarMetrics.height;
            this.visibleState.setValue(Boolean.FALSE);
        } else if (this.focused) {
            float barHeight = AddressBarMetrics.height;
            this.visibleState.setValue(Boolean.TRUE);
        } else {
            float barHeight = AddressBarMetrics.height;
            // This branch never writes the flag itself. If the flag is false or the text length is
            // above zero, nothing happens, and the change, if any, is left to onEmptyText.
            if (((Boolean) this.visibleState.getValue()).booleanValue() && this.addressBarState.getTextFieldValue().a.P.length() == 0) {
                this.onEmptyText.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
