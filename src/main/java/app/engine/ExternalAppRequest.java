package app.engine;

import runtime.Intrinsics;
import text.TextFormatter;

/**
 * A navigation that would leave the browser for another app.
 */
public final class ExternalAppRequest {
    /**
     * Compared before url in equals. Both fields take part in equality.
     */
    public final String siteId;
    public final String url;
    /** The package of the app for siteId (the ExternalApp whose site has that name), or null for a scheme with no such app. */
    public final String packageName;

    public ExternalAppRequest(String siteId, String url) {
        this.siteId = siteId;
        this.url    = url;
        this.packageName = packageFor(siteId);
    }

    private static String packageFor(String siteId) {
        for (app.browser.settings.ExternalApp app : app.browser.settings.ExternalApp.values()) {
            if (app.site.name().equalsIgnoreCase(siteId)) {
                return app.packageName;
            }
        }
        return null;
    }

    public final String getSiteId() {
        return this.siteId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAppRequest)) {
            return false;
        }
        ExternalAppRequest externalAppRequest = (ExternalAppRequest) obj;
        if (!Intrinsics.areEqual(this.siteId, externalAppRequest.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, externalAppRequest.url)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both fields are dereferenced here, so siteId and url must be non-null, even though
        // equals also accepts nulls. Result is url hash + 31 × siteId hash.
        return this.url.hashCode() + (this.siteId.hashCode() * 31);
    }

    public String toString() {
        return TextFormatter.appendWithSuffix(new StringBuilder("ExternalAppRequest(siteId=").append(this.siteId).append(", url="), this.url, ")");
    }
}
