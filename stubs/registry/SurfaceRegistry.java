package registry;

/** Stand-in (not mapped) for CameraX's surface registry, whose task R8 merged into tasks.BoundTaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class SurfaceRegistry {
    public Object surfaces;
    public Object listeners;
}
