/*
 * A resumable body with two states: invoke builds a fresh copy through create and runs it, and
 * invokeSuspend calls ClearCookiesKt.ClearCookies once with itself as the continuation, finishing
 * on the resume that follows a suspension.
 */
package app.fenvitec.ui2;

/**
 * The coroutine TayfApplication launches at start to run ClearCookies.kt: with clear on exit on,
 * cookies and history of the last run are removed.
 */
public final class ClearCookies extends q5.i_2 implements x5.e_2 {
    public final AppContainer container;
    /**
     * Label 0 means not started and 1 means the call was made; invokeSuspend rejects any other
     * value.
     */
    public int label;

    public ClearCookies(AppContainer container, o5.c_2 completion) {
        super(2, completion);
        this.container = container;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new ClearCookies(this.container, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((ClearCookies) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = p5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                E.e_2.Y(result);
                // The label moves to 1 before the call, so the resume after a suspension lands in
                // case 1 and does not clear a second time.
                this.label = 1;
                if (ClearCookiesKt.ClearCookies(this.container, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                E.e_2.Y(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j5.p_2.a;
    }
}
