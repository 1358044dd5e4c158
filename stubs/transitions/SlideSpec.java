package transitions;

/** Declaration of androidx.compose.animation.Slide under the readable name the code uses (stubs/tasks.map); built by
 *  adapters.TasksAdapters.slide. */
public final class SlideSpec {
    public SlideSpec(player.SlideOffsetFunction slideOffset, animspec.TweenConfig animationSpec) {}
}
