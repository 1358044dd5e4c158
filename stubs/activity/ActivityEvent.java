package activity;

/** Declaration of androidx.lifecycle.Lifecycle$Event under the readable name the code uses (stubs/androidx.map). */
public abstract class ActivityEvent {
}
