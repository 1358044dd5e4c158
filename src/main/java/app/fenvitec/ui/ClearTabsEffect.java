/*
 * Coroutine-style block of two arguments that, when run, calls onFlush once if the player state's
 * counter j() reads above zero. invoke casts its first argument but create never uses it; invoke
 * then builds a fresh copy with the given continuation, runs invokeSuspend on it and returns unit.
 */
package app.fenvitec.ui;

public final class ClearTabsEffect extends q5.i_2 implements x5.e_2 {
    public final PlayerState $tabStore;
    public final x5.a_2 $onFlush;

    public ClearTabsEffect(PlayerState playerState, x5.a_2 onFlush, o5.c_2 continuation) {
        super(2, continuation);
        this.$tabStore = playerState;
        this.$onFlush = onFlush;
    }

    @Override
    public final o5.c_2 create(Object object, o5.c_2 continuation) {
        return new ClearTabsEffect(this.$tabStore, this.$onFlush, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ClearTabsEffect effect = (ClearTabsEffect) create((I5.x_2) object, (o5.c_2) object2);
        j5.p_2 value = j5.p_2.a;
        effect.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        E.e_2.Y(p1);
        if (this.$tabStore.counter.j() > 0) {
            this.$onFlush.b();
        }
        return j5.p_2.a;
    }
}
