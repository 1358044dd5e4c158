/*
 * Six categories of page-load failure, as constants carrying no data.
 */
package app.engine;

public enum LoadError {
    OFFLINE,
    TIMEOUT,
    HOST_NOT_FOUND,
    SSL,
    HTTPS_ONLY_BLOCKED,
    GENERIC
}
