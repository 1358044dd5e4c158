package app.ui.settings;

import common.ChangeListener;

import model.Item;
import model.Option;

/**
 * Wraps callback so that lifecycle.beforeChange() always runs first. kind 0 expects an Item, and
 * any other kind expects an Option.
 */
public final class ForwardingActionLambda implements x5.c_2 {
    public final ChangeListener lifecycle;
    public final x5.c_2 callback;
    public final int kind;

    public ForwardingActionLambda(ChangeListener lifecycle, x5.c_2 callback, int kind) {
        this.kind = kind;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        j5.p_2 noValue = j5.p_2.a;
        x5.c_2 callback = this.callback;
        ChangeListener lifecycle = this.lifecycle;
        switch (this.kind) {
            case 0:
                // A wrong argument type throws ClassCastException here, before beforeChange runs.
                Item it = (Item) obj;
                y5.j_2.f(it, "it");
                lifecycle.beforeChange();
                callback.a(it);
                return noValue;
            default:
                Option it2 = (Option) obj;
                y5.j_2.f(it2, "it");
                lifecycle.beforeChange();
                callback.a(it2);
                return noValue;
        }
    }
}
