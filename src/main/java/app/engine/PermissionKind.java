package app.engine;

/**
 * What a page asks to use. Declaration order fixes ordinal(): BackgroundTask maps 0 to the camera, 1 to
 * audio recording, 2 to both and 3 to fine and coarse location.
 */
public enum PermissionKind {
    CAMERA,
    MICROPHONE,
    CAMERA_AND_MICROPHONE,
    LOCATION
}
