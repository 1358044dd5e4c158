package capture.devtools

import android.util.Base64
import org.json.JSONObject

/** The far end of the DevTools stand-in (set as [DevToolsSocket.host]): a watch page that, once the capture enables the
 *  network, plays the [served] formats (itag -> body) to the end (each one's googlevideo request and response, and an
 *  image of the page) and answers the bodies asked for, listed in [asked]; with [refuse] the network is refused. */
class ServedPlayback(private val served: Map<String, String>, private val refuse: Boolean = false) : DevToolsSocket.Host {
    val asked: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    override fun connect(pageTag: String, onEvent: Function2<Any?, Any?, Any?>): DevToolsSocket = object : DevToolsSocket() {
        override fun sendCommand(method: String, params: JSONObject, callback: Function1<Any?, Any?>) {
            when (method) {
                "Network.enable" -> {
                    callback.invoke(if (refuse) JSONObject().put("error", "refused") else JSONObject())
                    if (refuse) return
                    for ((itag, body) in served) {
                        val url = "https://rr1.googlevideo.com/videoplayback?itag=$itag&range=0-${body.length - 1}&clen=${body.length}"
                        onEvent.invoke("Network.requestWillBeSent", JSONObject().put("requestId", itag)
                            .put("request", JSONObject().put("url", url).put("method", "GET")))
                        onEvent.invoke("Network.responseReceived", JSONObject().put("requestId", itag)
                            .put("response", JSONObject().put("mimeType", if (itag == "140") "audio/mp4" else "video/mp4")))
                        onEvent.invoke("Network.loadingFinished", JSONObject().put("requestId", itag))
                    }
                    // an image request of the page is not recorded
                    onEvent.invoke("Network.requestWillBeSent", JSONObject().put("requestId", "img")
                        .put("request", JSONObject().put("url", "https://i.ytimg.com/logo.png")))
                    onEvent.invoke("Network.loadingFinished", JSONObject().put("requestId", "img"))
                }
                "Network.getResponseBody" -> {
                    val itag = params.getString("requestId")
                    asked += itag
                    val bytes = served.getValue(itag).toByteArray()
                    callback.invoke(JSONObject().put("body", Base64.encodeToString(bytes, Base64.NO_WRAP)).put("base64Encoded", true))
                }
                "Runtime.evaluate" -> callback.invoke(JSONObject().put("result", JSONObject().put("value", "{\"t\":30,\"d\":30,\"ended\":true}")))
            }
        }
        override fun close() {}
    }
}
