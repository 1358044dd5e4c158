package player;

/** Declaration of the IntSize-to-IntOffset lambdas of EnterExitTransitionKt (selector 6 slideInHorizontally, 7 slideInVertically,
 *  8 slideOutHorizontally, 9 slideOutVertically, each wrapping the Int offset lambda) under the readable name the code uses
 *  (stubs/tasks.map); the library lambdas are package-private, so adapters.TasksAdapters.slideOffsetFunction builds them. */
public class SlideOffsetFunction {
    public SlideOffsetFunction(int selector, transitions.SlideOffsetLambda offset) {}
}
