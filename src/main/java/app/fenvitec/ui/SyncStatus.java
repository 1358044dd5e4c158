/*
 * Four sync states, including one for notifications being off.
 */
package app.fenvitec.ui;

public enum SyncStatus {
    STARTED,
    FAILED,
    DONE,
    NOTIFICATIONS_OFF
}
