/*
 * Implements five small suspendable callbacks chosen by kind, each taking three arguments with the
 * completion o5.c_2 last. invoke never works on the receiving instance directly: it builds a fresh
 * SuspendActionLambda of the same kind. That copy carries over either the first argument (kinds 0
 * and 1) or this instance's payload (kinds 2 to 4). For every kind except 1 it then runs the
 * copy's invokeSuspend. invokeSuspend passes its result to E.e_2.Y and then uses payload to build
 * a HomePrompts, return a string, or act on a stored object.
 */
package app.fenvitec.ui;

import app.browser.settings.TayfSettings;

public final class SuspendActionLambda extends q5.i_2 implements x5.f_2 {

    public final int kind;
    /**
     * Not final. For kinds 0 and 1 it is filled after construction from invoke's first argument.
     * For kinds 2 to 4 it must already be set through the second constructor before invoke is
     * called.
     */
    public Object payload;

    public SuspendActionLambda(int arity, o5.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    public SuspendActionLambda(Object payload, o5.c_2 completion, int kind) {
        // Fixes the arity at 3, matching the three arguments that invoke takes.
        super(3, completion);
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0 -> {
                TayfSettings settings = (TayfSettings) obj1;
                ((Boolean) obj2).booleanValue();
                o5.c_2 completion = (o5.c_2) obj3;
                // A new instance per call keeps the settings out of this object, so one lambda can
                // be invoked repeatedly with different settings.
                SuspendActionLambda lambda = new SuspendActionLambda(3, completion, 0);
                lambda.payload = settings;
                return lambda.invokeSuspend(j5.p_2.a);
            }
            case 1 -> {
                String text = (String) obj1;
                ((Number) obj2).longValue();
                o5.c_2 completion = (o5.c_2) obj3;
                SuspendActionLambda lambda = new SuspendActionLambda(3, completion, 1);
                lambda.payload = text;
                // Does inline what invokeSuspend does for kind 1: it calls E.e_2.Y on j5.p_2.a and
                // then returns the payload string unchanged.
                E.e_2.Y(j5.p_2.a);
                return (String) lambda.payload;
            }
            case 2 -> {
                L5.i_2 collector = (L5.i_2) obj1;
                Throwable th = (Throwable) obj2;
                o5.c_2 completion = (o5.c_2) obj3;
                // The collector and throwable are ignored. The copy takes this instance's payload,
                // so a payload of any other type fails the cast here.
                SuspendActionLambda lambda = new SuspendActionLambda((I5.o0_2) this.payload, completion, 2);
                j5.p_2 unit = j5.p_2.a;
                // The result of invokeSuspend is dropped, and invoke returns j5.p_2.a instead.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 3 -> {
                L5.i_2 collector = (L5.i_2) obj1;
                Throwable th = (Throwable) obj2;
                o5.c_2 completion = (o5.c_2) obj3;
                SuspendActionLambda lambda = new SuspendActionLambda((y5.q_2) this.payload, completion, 3);
                j5.p_2 unit = j5.p_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default -> {
                I5.x_2 scope = (I5.x_2) obj1;
                ((Number) obj2).floatValue();
                o5.c_2 completion = (o5.c_2) obj3;
                SuspendActionLambda lambda = new SuspendActionLambda((v0.s3_2) this.payload, completion, 4);
                j5.p_2 unit = j5.p_2.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        j5.p_2 unit = j5.p_2.a;
        switch (this.kind) {
            case 0 -> {
                E.e_2.Y(result);
                TayfSettings settings = (TayfSettings) this.payload;
                // The first flag is the negation of defaultBrowserPromptDismissed, so settings
                // with false give HomePrompts(true, false). The second flag is always false.
                return new HomePrompts(!settings.defaultBrowserPromptDismissed, false);
            }
            case 1 -> {
                E.e_2.Y(result);
                return (String) this.payload;
            }
            case 2 -> {
                E.e_2.Y(result);
                ((I5.o0_2) this.payload).f(null);
                return unit;
            }
            case 3 -> {
                E.e_2.Y(result);
                ((y5.q_2) this.payload).P = true;
                return unit;
            }
            // Reached by kind 4 and by any other value outside 0..3.
            default -> {
                E.e_2.Y(result);
                ((v0.s3_2) this.payload).a0.b();
                return unit;
            }
        }
    }
}
