package e;

/** Declaration of androidx.activity.compose.ManagedActivityResultLauncher under the short name the code uses
 *  (stubs/holders.map): H = launch(input). */
public abstract class h_2 {
    public native void H(Object input);
}
