package X1;

/** Declaration of WindowInsetsControllerCompat's package-private Impl26, Impl23 or Impl20 under the short name the code uses
 *  (stubs/route.map): `new X1.l0_2(window, keyboard)` becomes adapters/RouteAdapters.insetsController, the
 *  window's public controller, which picks the same Impl by API level. */
public class l0_2 extends e4.f_2 {
    public l0_2(android.view.Window window, O0.a_2 keyboard) {}
}
