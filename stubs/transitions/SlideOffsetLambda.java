package transitions;

/** Declaration of the offset lambdas of AnimatedContentTransitionScopeImpl.slideIntoContainer (selectors 0-3: left, right, up,
 *  down) and slideOutOfContainer (4-7) under the readable name the code uses (stubs/tasks.map); the library lambdas are
 *  package-private, so adapters.TasksAdapters.slideOffsetLambda builds them. */
public class SlideOffsetLambda {
    public SlideOffsetLambda(OffsetLambda initialOffset, ContentTransitionScope scope, int selector) {}
    public SlideOffsetLambda(ContentTransitionScope scope, OffsetLambda targetOffset, int selector) {}
}
