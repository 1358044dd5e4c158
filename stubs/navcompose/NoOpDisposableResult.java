package navcompose;

/** An empty onDispose {} result (androidx.compose.runtime.DisposableEffectResult) under a readable name; the int was
 *  R8's pick of the merged class (stubs/route.map: new ... is adapters/RouteAdapters.noOpDisposable). */
public class NoOpDisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public NoOpDisposableResult(int kind) {
    }

    public void dispose() {
    }
}
