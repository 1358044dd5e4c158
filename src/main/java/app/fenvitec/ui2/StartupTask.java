/*
 * A resumable body with two states around one call to HostRulesLoaderKt.loadHostRules: state 0
 * sets the label to 1 and makes the call, state 1 is reached only through a resume and just
 * finishes, and any other label throws.
 */
package app.fenvitec.ui2;

/**
 * Launched by AppContainer on its scope: loads the shared host rules (HostRulesLoader.kt) and keeps
 * their allowed hosts up to date while the app lives.
 */
public final class StartupTask extends q5.i_2 implements x5.e_2 {
    public final AppContainer container;
    /**
     * Passed to loadHostRules as its rules argument; this class makes no other use of it.
     */
    public final f.a_2 hostRules;
    public int label;

    public StartupTask(AppContainer container, f.a_2 hostRules, o5.c_2 completion) {
        super(2, completion);
        this.container = container;
        this.hostRules = hostRules;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new StartupTask(this.container, this.hostRules, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((StartupTask) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = p5.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                E.e_2.Y(result);
                this.label = 1;
                if (HostRulesLoaderKt.loadHostRules(this.container, this.hostRules, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                E.e_2.Y(result);
                break;
            // Reached when the label is neither 0 nor 1, that is, when invokeSuspend is entered
            // without the start step having run.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return j5.p_2.a;
    }
}
