/*
 * Five constant states with no fields; their ordinals run from NONE at 0 to BRIGHTNESS at 4.
 */
package app.player;

public enum GestureState {
    NONE,
    UNDECIDED,
    SEEK,
    VOLUME,
    BRIGHTNESS
}
