package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the readable name the code uses
 *  (stubs/settings.map); currentInsets (R8 merged it in) = WindowInsetsHolder.Companion.current (adapters/SettingsAdapters). */
public interface LayoutArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    static InsetsHolder currentInsets(androidx.compose.runtime.Composer composer) {
        return null;
    }
}
