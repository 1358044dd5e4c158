package dialog;

/** Declaration of androidx.compose.material3.TopAppBarScrollBehavior under the readable name the code uses (stubs/settings.map). */
public interface DialogOptions extends androidx.compose.material3.TopAppBarScrollBehavior {
}
