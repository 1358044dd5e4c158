package capture.devtools;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Stand-in for a WebView page's DevTools connection (not a library class). On a device it is the socket the WebView
 * opens when content debugging is on; Robolectric's WebView has none, so the host that stands in for it is set in
 * {@link #host} (a test installs one that answers the commands and sends the network events of a playback it serves).
 * sendCommand hands each answer (its "result", or {"error": ...}) to the callback; events go to the handler given
 * to connect.
 */
public abstract class DevToolsSocket {
    /** The DevTools endpoint: connects to the page whose URL carries pageTag. */
    public interface Host {
        DevToolsSocket connect(String pageTag, Function2 onEvent) throws java.io.IOException;
    }

    public static volatile Host host;

    public static DevToolsSocket connect(String pageTag, Function2 onEvent) throws java.io.IOException {
        Host h = host;
        if (h == null) throw new java.io.IOException("no DevTools endpoint for this WebView");
        return h.connect(pageTag, onEvent);
    }

    public abstract void sendCommand(String method, JSONObject params, Function1 callback);

    public abstract void close();
}
