package app.browser.settings;

import androidx.datastore.preferences.core.PreferencesFactory;
import java.io.IOException;

/**
 * catch handler of the store flows: a read that fails with IOException (an unreadable file) emits
 * empty preferences, so every setting falls back to its default; any other error is passed on.
 * kind only tells the three call sites apart (2 settings, 3 and 4 shield).
 */
public final class StoreFlowLambda extends q5.i_2 implements x5.f_2 {
    public final int kind;
    public int state;
    public Object collector;
    public Throwable error;

    public StoreFlowLambda(int arity, o5.c_2 continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        StoreFlowLambda lambda = new StoreFlowLambda(3, (o5.c_2) continuation, this.kind);
        lambda.collector = collector;
        lambda.error = (Throwable) error;
        return lambda.invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.state == 0) {
            E.e_2.Y(obj);
            if (!(this.error instanceof IOException)) {
                throw StoreFlowLambda.<RuntimeException>sneaky(this.error);
            }
            this.state = 1;
            Object emitted = ((kotlinx.coroutines.flow.FlowCollector) this.collector)
                    .emit(PreferencesFactory.createEmpty(), this);
            if (emitted == p5.a_2.COROUTINE_SUSPENDED) {
                return emitted;
            }
        } else {
            E.e_2.Y(obj);
        }
        return j5.p_2.a;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
