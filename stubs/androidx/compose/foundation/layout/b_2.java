package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Declaration of androidx.compose.foundation.layout.BoxScopeInstance under the short name the code uses
 *  (stubs/androidx.map). Results are typed by the caller, as in c_2. */
public abstract class b_2 implements BoxScope {
    /** INSTANCE */
    public static b_2 a;
    /** align */
    public native <T extends Modifier> T a(Modifier m, Alignment alignment);
    /** matchParentSize() on the Modifier companion (the receiver R8 folded in) */
    public native <T extends Modifier> T b();
}
