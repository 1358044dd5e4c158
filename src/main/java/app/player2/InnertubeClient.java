/*
 * Describes the client identity sent with player requests, and provides one ready-made visionOS
 * instance. PlayerRequest copies the name, version, device and OS fields into the JSON context of
 * the request body, and puts the numeric id, the version and the user agent into headers. Equality
 * compares the seven string fields. Hashing and toString also fold in the fixed device make.
 */
package app.player2;

/**
 * Innertube client identity: client name and id, version, device, OS and user agent.
 * The device make is always Apple.
 */
public final class InnertubeClient {
    /**
     * None of these is null-checked, but equals and hashCode call a method on every one, so all
     * seven must be non-null.
     */
    public final String clientName, clientNameId, clientVersion, deviceModel, osName, osVersion,
        userAgent;

    public InnertubeClient(String clientName, String clientNameId, String clientVersion,
        String deviceModel, String osName, String osVersion, String userAgent) {
        this.clientName = clientName;
        this.clientNameId = clientNameId;
        this.clientVersion = clientVersion;
        this.deviceModel = deviceModel;
        this.osName = osName;
        this.osVersion = osVersion;
        this.userAgent = userAgent;
    }

    /**
     * clientName goes into the JSON body and clientNameId into the X-YouTube-Client-Name header.
     * The user agent names a Macintosh Safari browser rather than the visionOS device.
     */
    public static final InnertubeClient visionOsClient = new InnertubeClient("VISIONOS", "101",
        "1.02", "RealityDevice17,1",
        "visionOS", "26.5.23O471",
        "Mozilla/5.0 (Macintosh; Intel Mac OS X 15_7_3) AppleWebKit/605.1.15 (KHTML, like Gecko) Version/26.0 Safari/605.1.15");

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InnertubeClient)) return false;
        InnertubeClient o = (InnertubeClient) other;
        // Plain String.equals throws if this side's field is null, which is one more reason every
        // field has to be set.
        if (!this.clientName.equals(o.clientName)) return false;
        if (!this.clientNameId.equals(o.clientNameId)) return false;
        if (!this.clientVersion.equals(o.clientVersion)) return false;
        if (!this.deviceModel.equals(o.deviceModel)) return false;
        if (!this.osName.equals(o.osName)) return false;
        if (!this.osVersion.equals(o.osVersion)) return false;
        if (!this.userAgent.equals(o.userAgent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.clientName.hashCode();
        result = 31 * result + this.clientNameId.hashCode();
        result = 31 * result + this.clientVersion.hashCode();
        // The constant sits between version and model, matching where deviceMake appears in
        // toString. It shifts every hash in the same way, so it never changes which instances
        // compare equal.
        result = 31 * result + "Apple".hashCode();
        result = 31 * result + this.deviceModel.hashCode();
        result = 31 * result + this.osName.hashCode();
        result = 31 * result + this.osVersion.hashCode();
        result = 31 * result + this.userAgent.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InnertubeClient(clientName=");
        sb.append(this.clientName);
        sb.append(", clientNameId=");
        sb.append(this.clientNameId);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", deviceMake=Apple, deviceModel=");
        sb.append(this.deviceModel);
        sb.append(", osName=");
        sb.append(this.osName);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", userAgent=");
        sb.append(this.userAgent);
        sb.append(")");
        return sb.toString();
    }
}
