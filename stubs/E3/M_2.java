package E3;

/** Declaration of the IntSize-to-IntOffset lambdas of EnterExitTransitionKt under the short name the code uses
 *  (stubs/tabs.map), as player.SlideOffsetFunction declares them (selector 6 slideInHorizontally, 8 slideOutHorizontally,
 *  each wrapping the Int offset lambda); adapters.TasksAdapters.slideOffsetFunction builds them. */
public class M_2 implements x5.c_2 {
    public M_2(int selector, x5.c_2 offset) {}
    public native Object a(Object size);
}
