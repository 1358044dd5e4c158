package transitions;

/** Declaration of androidx.compose.animation.AnimatedContentTransitionScope under the readable name the code uses (stubs/foundation.map). */
public interface ContentTransitionScope extends androidx.compose.animation.AnimatedContentTransitionScope {
    /** The scope's private isLeft/isRight of a SlideDirection (adapters.TasksAdapters, stubs/tasks.map). */
    boolean isLeft(int towards);
    boolean isRight(int towards);
}
