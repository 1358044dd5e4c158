package activity;

/** Declaration of androidx.activity.result.ActivityResultLauncher under the readable name the code uses (stubs/androidx.map). */
public abstract class ActivityLauncher extends androidx.activity.result.ActivityResultLauncher {
}
