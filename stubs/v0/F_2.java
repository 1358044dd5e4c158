package v0;

/** Declaration of androidx.compose.material3.BottomSheetDefaults under the short name the code uses (stubs/settings.map):
 *  a = INSTANCE; a(...) = DragHandle with every parameter at its default (adapters.SettingsAdapters.dragHandle). */
public final class F_2 {
    public static F_2 a;

    public native void a(float width, float height, int changed, long color, Object shape, Object modifier, z0.o_2 composer);
}
