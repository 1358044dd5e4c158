package camera;

/** Stand-in (not mapped) for a CameraX use case pending on Camera2CameraImpl (see CameraController). */
public abstract class HttpRequest {
}
