package app.engine;

/** A page's pending request for a device permission, shown to the user with the requesting host. */
public final class PermissionPrompt {
    public final PermissionKind type;
    /** The requesting page's host, or its raw origin when no host can be parsed. */
    public final String host;

    public PermissionPrompt(PermissionKind type, String host) {
        this.type = type;
        this.host = host;
    }

    public String toString() {
        return "PermissionPrompt(type=" + this.type + ", host=" + this.host + ")";
    }
}
