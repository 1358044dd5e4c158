package popup;

/** An empty onDispose {} result (androidx.compose.runtime.DisposableEffectResult) under a readable name
 *  (stubs/route.map: new ... is adapters/RouteAdapters.noOpDisposable0). */
public class PopupDisposeResult implements androidx.compose.runtime.DisposableEffectResult {
    public void dispose() {
    }
}
