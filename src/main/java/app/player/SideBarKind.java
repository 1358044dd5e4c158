/*
 * Names which setting a side bar adjusts: volume or brightness.
 */
package app.player;

public enum SideBarKind {
    VOLUME,
    BRIGHTNESS
}
