package d;

/** Declaration of androidx.activity.SystemBarStyle under the short name ApplySystemBarsTask uses
 *  (stubs/start.map); new H_2(scrim, darkScrim, nightMode, detect) is adapters.Start.systemBarStyle. */
public final class H_2 {
    public H_2(int lightScrim, int darkScrim, int nightMode, G_2 detectDarkMode) {}
}
