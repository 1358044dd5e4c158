package Y;

/** Declaration of androidx.compose.animation.core.Transition$DeferredAnimation under the short name the code uses (stubs/settings.map):
 *  b = its private data state (adapters/SettingsAdapters.deferredData). */
public abstract class q0_2 {
    public z0.N0_2 b;
}
