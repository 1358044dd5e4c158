/*
 * Effect body that calls b() on the stored Q0.o_2 resource when run. invoke builds a copy through
 * create, which records its first argument in scope, and then runs invokeSuspend directly on that
 * copy.
 */
package app.ui.theme;

public final class ResourceCloseEffect extends q5.i_2 implements x5.e_2 {
    public final Q0.o_2 resource;
    public Object scope;

    public ResourceCloseEffect(Q0.o_2 resource, o5.c_2 continuation) {
        super(2, continuation);
        this.resource = resource;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        ResourceCloseEffect resourceCloseEffect = new ResourceCloseEffect(this.resource, continuation);
        // Only create sets scope; an instance made by the constructor alone keeps it null.
        resourceCloseEffect.scope = value;
        return resourceCloseEffect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuation) {
        ResourceCloseEffect closeEffect = (ResourceCloseEffect) create((I5.x_2) scopeArg, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        closeEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        I5.x_2 coroutineScope = (I5.x_2) this.scope;
        // Any Throwable from resource.b() is caught here and passed to E.e_2.A, rather than
        // leaving this method directly.
        try {
            this.resource.b();
        } catch (Throwable th) {
            E.e_2.A(th);
        }
        return j5.p_2.a;
    }
}
