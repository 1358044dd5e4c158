package app.launch;

/** Declaration of androidx.activity.compose.ManagedActivityResultLauncher under the readable name the code uses (stubs/settings.map). */
public abstract class Launcher extends e.h_2 {
}
