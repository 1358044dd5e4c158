/*
 * A coroutine body of arity 2 that copies the current height held in insets to the WebEngine held
 * in toolbar. invoke builds a fresh copy through create and runs it once. invokeSuspend does all
 * of its work in a single step and returns without suspending.
 */
package app.fenvitec.ui;

public final class ToolbarHeightUpdater extends q5.i_2 implements x5.e_2 {
    public final app.engine.WebEngine toolbar;
    public final z0.Z_2 insets;

    public ToolbarHeightUpdater(app.engine.WebEngine toolbar, z0.Z_2 insets, o5.c_2 continuation) {
        super(2, continuation);
        this.toolbar = toolbar;
        this.insets = insets;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new ToolbarHeightUpdater(toolbar, insets, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToolbarHeightUpdater updater = (ToolbarHeightUpdater) create(obj, (o5.c_2) obj2);
        j5.p_2 unit = j5.p_2.a;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        Y.g0_2 spec = ToolbarAnimations.spec;
        z0.Z_2 heightState = insets;
        // A height is sent only when it is positive and toolbar is non-null; for example, a height
        // of 0 leaves the toolbar unchanged.
        if (heightState.j() > 0) {
            app.engine.WebEngine target = toolbar;
            if (target != null) {
                target.setToolbarHeight(heightState.j());
            }
        }
        return j5.p_2.a;
    }
}
