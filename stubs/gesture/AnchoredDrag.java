package gesture;

/** Declaration of androidx.compose.material3.internal.AnchoredDraggableState under the readable name the code uses
 *  (stubs/settings.map): offset = its private offset state (adapters/SettingsAdapters.anchoredOffset). */
public abstract class AnchoredDrag {
    public compose.FloatState offset;
}
