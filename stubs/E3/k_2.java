package E3;

/** An R8-merged lambda class under the short name the code uses; kind 11 = the bounds of a child to bring into view
 *  (the given rect, else the child's own size at 0,0). `new k_2(rect, 11, coordinates)` is
 *  adapters/SettingsAdapters.childBounds, a kotlin Function0 (stubs/settings.map). */
public class k_2 implements kotlin.jvm.functions.Function0 {
    public k_2(Object first, int kind, Object second) {}
    public native Object invoke();
}
