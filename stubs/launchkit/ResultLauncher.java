package launchkit;

/** Declaration of androidx.activity.compose.ManagedActivityResultLauncher under the readable name the code uses
 *  (stubs/route.map). Extends its short twin e.h_2. */
public abstract class ResultLauncher extends e.h_2 {
}
