package animation;

/** AnimationSpecKt.spring under a readable name (stubs/route.map, adapters/RouteAdapters). */
public abstract class SpecFactory {
    public static native FiniteSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults);
}
