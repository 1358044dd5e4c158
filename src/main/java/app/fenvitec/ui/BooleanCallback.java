/*
 * Binds a key and a fixed Boolean to a two-argument callback so it can be called with no
 * arguments. invoke calls callback(key, false) when kind is 0 and callback(key, true) for any
 * other kind, then returns Unit.
 */
package app.fenvitec.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallback implements Function0 {
    public final int kind;
    public final Function2 callback;
    public final String key;

    public BooleanCallback(Function2 callback, String str, int i) {
        this.kind = i;
        this.callback = callback;
        this.key = str;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects false; 1, -1 or any other value falls through to true.
        switch (this.kind) {
            case 0: {
                Boolean valueOf = Boolean.FALSE;
                this.callback.invoke(this.key, valueOf);
                return Unit.INSTANCE;
            }
            default: {
                Boolean valueOf2 = Boolean.TRUE;
                this.callback.invoke(this.key, valueOf2);
                return Unit.INSTANCE;
            }
        }
    }
}
