package X1;

/** Declaration of WindowInsetsControllerCompat's package-private Impl30 under the short name the code uses
 *  (stubs/route.map): `new X1.m0_2(window, keyboard)` becomes adapters/RouteAdapters.insetsController, the
 *  window's public controller, which picks the same Impl by API level. */
public class m0_2 extends e4.f_2 {
    public m0_2(android.view.Window window, O0.a_2 keyboard) {}
}
