package S0;

/** Declaration of androidx.compose.ui.graphics.AndroidPath under the short name the code uses (stubs/graphics.map). */
public abstract class i_2 {
    public android.graphics.Path a;
    public native void d(float x, float y);
}
