package transitions;

/** Declaration of the default initialOffset lambdas ({ it }) of AnimatedContentTransitionScope.slideIntoContainer (ENTER) and
 *  slideOutOfContainer (EXIT) under the readable name the code uses (stubs/tasks.map); the library classes are
 *  package-private, so the values come from adapters.TasksAdapters. */
public interface OffsetLambda extends kotlin.jvm.functions.Function1 {
    OffsetLambda ENTER = null;
    OffsetLambda EXIT = null;
}
