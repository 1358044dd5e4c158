package urls;

/**
 * A page address split for the address row: the scheme shown before the host (null when it is hidden), the host, the
 * registrable domain inside it (shown bold) and the rest of the address after the host.
 */
public final class FormattedUrl {
    public final String scheme;
    public final String host;
    public final String domain;
    public final String suffix;

    public FormattedUrl(String scheme, String host, String domain, String suffix) {
        this.scheme = scheme;
        this.host = host;
        this.domain = domain;
        this.suffix = suffix;
    }

    /** The address as shown: scheme (if any), host and suffix. */
    public String toDisplayString() {
        return (scheme == null ? "" : scheme) + host + suffix;
    }
}
