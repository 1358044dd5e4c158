package O0;

import android.view.View;
import android.view.Window;

/** Stand-in (not mapped) for an R8-merged one-field holder: SoftwareKeyboardControllerCompat (built from a view)
 *  and WindowInsetsControllerCompat (built from a window and a view) share the name O0.a_2, with the wrapped
 *  controller in Q. The code reads Q as e4.f_2, which is WindowInsetsControllerCompat (stubs/holders.map). */
public final class a_2 {
    public final Object Q;

    public a_2(View view) {
        this.Q = new androidx.core.view.SoftwareKeyboardControllerCompat(view);
    }

    public a_2(Window window, View view) {
        this.Q = new androidx.core.view.WindowInsetsControllerCompat(window, view);
    }
}
