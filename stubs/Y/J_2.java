package Y;

/** Declaration of androidx.compose.animation.core.InfiniteTransition under the short name the code uses (stubs/settings.map):
 *  a = its private _animations vector (adapters/SettingsAdapters.infiniteAnimations). */
public abstract class J_2 {
    public app.vectors.ObjectVector a;
}
