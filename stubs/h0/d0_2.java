package h0;

/** Declaration of androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (internal; mapped to its SaveableStateHolder) under the short name the code uses (stubs/settings.map):
 *  c = its private previouslyComposedKeys set (adapters/SettingsAdapters.previouslyComposedKeys). */
public abstract class d0_2 {
    public java.util.Set c;
}
