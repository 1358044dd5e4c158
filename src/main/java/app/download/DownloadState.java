/*
 * Lists three download states, in ordinal order STARTED, FAILED, DONE.
 */
package app.download;

public enum DownloadState {
    STARTED,
    FAILED,
    DONE;
}
