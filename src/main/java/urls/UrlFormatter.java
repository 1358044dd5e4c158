package urls;

/** Splits a page address for the address row (BrowserToolbarKt.drawUrlText). */
public final class UrlFormatter {
    private UrlFormatter() {
    }

    /**
     * The scheme is hidden for a secure https page and shown otherwise ("http://" is then drawn as a warning). The host
     * runs to the first '/', '?' or '#'; a bare "/" after it is dropped. The domain is the host's last two labels (the
     * whole host for an address such as an IP or a single label).
     */
    public static FormattedUrl format(boolean secure, String url) {
        String scheme = null;
        String rest = url;
        int schemeEnd = url.indexOf("://");
        if (schemeEnd > 0) {
            String prefix = url.substring(0, schemeEnd + 3);
            rest = url.substring(schemeEnd + 3);
            if (!(secure && prefix.equalsIgnoreCase("https://"))) {
                scheme = prefix.toLowerCase(java.util.Locale.ROOT);
            }
        }
        int hostEnd = rest.length();
        for (char c : new char[] {'/', '?', '#'}) {
            int at = rest.indexOf(c);
            if (at >= 0 && at < hostEnd) {
                hostEnd = at;
            }
        }
        String host = rest.substring(0, hostEnd);
        String suffix = rest.substring(hostEnd);
        if (suffix.equals("/")) {
            suffix = "";
        }
        return new FormattedUrl(scheme, host, domainOf(host), suffix);
    }

    private static String domainOf(String host) {
        String name = host;
        int port = name.lastIndexOf(':');
        if (port > 0 && name.indexOf(':') == port) {
            name = name.substring(0, port);
        }
        if (name.matches("[0-9.]+") || name.startsWith("[")) {
            return name;
        }
        int last = name.lastIndexOf('.');
        if (last <= 0) {
            return name;
        }
        int previous = name.lastIndexOf('.', last - 1);
        return previous < 0 ? name : name.substring(previous + 1);
    }
}
