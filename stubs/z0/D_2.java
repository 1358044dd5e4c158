package z0;

/** Declaration of androidx.compose.runtime.DisposableEffectResult under the short name the code uses (stubs/names.map). */
public interface D_2 {
    void a();
}
