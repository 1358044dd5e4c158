/*
 * Wraps a one-argument callback so that each call writes a state holder first and then forwards
 * the argument, with the action code choosing the expected argument type and the value written.
 * Codes 0 and 1 take a Detection and write Boolean.FALSE, and code 2 takes a String that is also
 * written as the state. Code 6 takes a PageSheetState, while codes 3 to 5, 7 and any other code
 * take a String; all of these write null. The state always changes before the callback runs, so
 * the callback sees the new value.
 */
package app.fenvitec.ui;

import app.detection.Detection;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TabValueCallback implements Function1 {
    public final int action;
    public final Function1 callback;
    public final z0.U_2 state;

    public TabValueCallback(Function1 callback, z0.U_2 state, int i) {
        this.action = i;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and checkNotNullParameter both run before setValue. A null or wrongly typed
        // argument therefore throws without touching the state or calling the callback.
        switch (this.action) {
            case 0:
                Detection detection = (Detection) obj;
                Intrinsics.checkNotNullParameter(detection, "detection");
                // The Detection codes write a Boolean, while the other codes write a String or
                // null. The same instance is only ever used with its own code, since action is
                // final.
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(detection);
                return Unit.INSTANCE;
            case 1:
                Detection detection2 = (Detection) obj;
                Intrinsics.checkNotNullParameter(detection2, "detection");
                this.state.setValue(Boolean.FALSE);
                this.callback.invoke(detection2);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Code 2 stores the string itself; for example, "abc" sets the state to "abc" and
                // then the callback receives "abc".
                this.state.setValue(str);
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 3:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(null);
                this.callback.invoke(str2);
                return Unit.INSTANCE;
            case 4:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(null);
                this.callback.invoke(str3);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(null);
                this.callback.invoke(str4);
                return Unit.INSTANCE;
            case 6:
                PageSheetState pageSheetState = (PageSheetState) obj;
                Intrinsics.checkNotNullParameter(pageSheetState, "it");
                this.state.setValue(null);
                this.callback.invoke(pageSheetState);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(null);
                this.callback.invoke(str5);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(null);
                this.callback.invoke(str6);
                return Unit.INSTANCE;
        }
    }
}
