package androidx.compose.animation;

/** Declaration of androidx.compose.animation.EnterExitTransitionKt under the short name the code uses (stubs/toolbar.map):
 *  the $default forms with the parameters R8 dropped left out (adapters.ToolbarAdapters): d = fadeIn(spec), e = fadeOut(spec),
 *  b = expandVertically(spec, expandFrom), h = shrinkVertically(spec, shrinkTowards). */
public abstract class b_2 {
    public static native X.O_2 d(Object animationSpec, int mask);

    public static native transitions.ExitAnimation e(Object animationSpec, int mask);

    public static native X.O_2 b(Object animationSpec, Object expandFrom, int mask);

    public static native transitions.ExitAnimation h(Object animationSpec, Object shrinkTowards, int mask);

    /** a: the IntOffset vector converter (read and dropped); f = scaleIn(spec, initialScale) with the $default mask;
     *  g = scaleOut(spec, targetScale) (adapters.TasksAdapters, stubs/tasks.map). */
    public static animspec.Converter a;

    public static native transitions.EnterAnimation f(Object animationSpec, float initialScale, int mask);

    public static native transitions.ExitAnimation g(Object animationSpec, float targetScale);
}
