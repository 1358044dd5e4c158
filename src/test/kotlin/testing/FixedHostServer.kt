package testing

import java.io.File
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy

/**
 * A local MockWebServer for code that names its https hosts in full (www.youtube.com, api.x.com ...):
 * while started it is the JVM's default proxy, answers each CONNECT by opening the tunnel with TLS
 * under a test certificate for those hosts (KEY_STORE, made once with keytool, valid for a century;
 * kept here since the build filters test resources), and the JDK's and
 * OkHttp's clients trust that certificate. Nothing leaves 127.0.0.1.
 */
class FixedHostServer(private val handler: (RecordedRequest) -> MockResponse) {
    private val server = MockWebServer()
    /** CONNECT targets, e.g. "api.x.com:443". */
    val tunnels = mutableListOf<String>()
    /** The requests sent inside the tunnels. */
    val requests = mutableListOf<RecordedRequest>()
    private val oldSelector = ProxySelector.getDefault()
    private val oldFactory = HttpsURLConnection.getDefaultSSLSocketFactory()
    private val trustProperties = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
    private val oldTrust = trustProperties.map { System.getProperty(it) }

    fun start(dir: File): FixedHostServer {
        val password = "testpass".toCharArray()
        val storeFile = File(dir, "fixed-hosts.p12")
        storeFile.writeBytes(java.util.Base64.getMimeDecoder().decode(KEY_STORE))
        val store = KeyStore.getInstance("PKCS12").apply { storeFile.inputStream().use { load(it, password) } }
        val keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(store, password) }
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(store) }
        val serverTls = SSLContext.getInstance("TLS").apply { init(keys.keyManagers, null, null) }
        val clientTls = SSLContext.getInstance("TLS").apply { init(null, trust.trustManagers, null) }

        server.useHttps(serverTls.socketFactory, true)
        server.protocolNegotiationEnabled = false
        server.dispatcher = object : Dispatcher() {
            // MockWebServer reads the tunnel's policy from peek() before it dispatches the CONNECT.
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse = synchronized(this@FixedHostServer) {
                if (request.method == "CONNECT") {
                    tunnels += request.requestLine.split(' ')[1]
                    MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                } else {
                    requests += request
                    handler(request)
                }
            }
        }
        server.start()
        val proxy = Proxy(Proxy.Type.HTTP, InetSocketAddress("127.0.0.1", server.port))
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI?) = listOf(proxy)
            override fun connectFailed(uri: URI?, sa: SocketAddress?, e: java.io.IOException?) {}
        })
        HttpsURLConnection.setDefaultSSLSocketFactory(clientTls.socketFactory)
        // OkHttp builds its trust manager from the default trust store when a client is made.
        System.setProperty("javax.net.ssl.trustStore", storeFile.path)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        System.setProperty("javax.net.ssl.trustStorePassword", "testpass")
        return this
    }

    fun stop() {
        ProxySelector.setDefault(oldSelector)
        HttpsURLConnection.setDefaultSSLSocketFactory(oldFactory)
        trustProperties.zip(oldTrust).forEach { (k, v) -> if (v == null) System.clearProperty(k) else System.setProperty(k, v) }
        server.shutdown()
    }

    private companion object {
        /** PKCS12, password "testpass": an EC key and a self-signed certificate naming www.youtube.com,
         *  youtubei.googleapis.com, api.x.com, x.com and cdn.syndication.twimg.com. */
        const val KEY_STORE =
        "MIIEegIBAzCCBCQGCSqGSIb3DQEHAaCCBBUEggQRMIIEDTCCATQGCSqGSIb3DQEHAaCCASUEggEhMIIBHTCCARkGCyqGSIb3DQEM" +
        "CgECoIG9MIG6MGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBSYBRTFLBn+xoiQOEZl0ZCg9C1hpwICJxACASAwDAYIKoZI" +
        "hvcNAgkFADAdBglghkgBZQMEASoEEH+HJZkfzBYS+aSemVsppmoEUPdz03PUd9Hs/WLpi3kjQyrnD32u3VYTpF87zWJzIhKu0/Zt" +
        "2xYnaBSykshBe2DCzrU+tlYTc8D9Se9GAw5tGEfBFe66I5LQmPmIIkPoz2F4MUowJQYJKoZIhvcNAQkUMRgeFgBmAGkAeABlAGQA" +
        "LQBoAG8AcwB0AHMwIQYJKoZIhvcNAQkVMRQEElRpbWUgMTc5NzM4ODQ4NzcwNDCCAtEGCSqGSIb3DQEHBqCCAsIwggK+AgEAMIIC" +
        "twYJKoZIhvcNAQcBMGYGCSqGSIb3DQEFDTBZMDgGCSqGSIb3DQEFDDArBBQt+r8r8yTAkhZ2h3z0cl4HNOH3YQICJxACASAwDAYI" +
        "KoZIhvcNAgkFADAdBglghkgBZQMEASoEEE3L/7ilSWe0Sv856Psam++AggJAOeVxde0sQzeEQI/vuJ0AugkGHU6LNraTjz0Nx9Wj" +
        "kSNdODsLWC9+x0EUkxfZQLeO5klHN+0IRtHYbobxMfllaFJQwhN6f00nHB75idH/q7UUe83afOo1qb04BkyKqkh1/SqRHbKML7Ph" +
        "2umzsjD5OX0OV4wruFY+p3xPr56BEx7AWn4J54IldGu4v/UBHt68zPINYorRG0wwhKCnxGUBJdhg/oQLeSsgHl/8D8isXBIeykTt" +
        "d4PYdxQ/hqw+CqvCn1Vx8iUMZSQJ9NNC3Ix7fyFVOT5b5/xxymWkjuRFpgumQZWAOURaY7/7Mt/falrOQn0v1LDHR+50auoRnxNY" +
        "9lFdU9gU3evcA/0t3nHRr10G/WQr7rhU+qcZqDp67dRYXTCkHeNCl6oboAujPtTRVdgDy9vlJBEFM3PKyUc1oBRGyc9rsQJOGE6+" +
        "EytKSoNxdflkWSfZ9GlGdRm0wwyGNrPep83B5WA8BruvCAFR1/0xl3jz4heTjzbZf82CjjqBExgA6e0Nt6+JNrK4e5Gj5rwAaE2h" +
        "gpyRpEWAA20TjeIkDpGWRNVz22B9aRhCdX1VSp2AkP+SLJrEOVgBG/dzV819zy1yBIlcoPrAihkSa6tg8g2yMQtW0f0baQUwaczo" +
        "sP9ABW8fpwQlVkD9HBAI139m6UPgmd16udbbv/cMG7+NcHB93fWGz5LeCN2hBcKMWPxTCHazCgiwhIgPrB/DI2EvOE1ffxfinjMq" +
        "C4uYvtT3m1bXq3mgFB4o7JIuZCQ6ME0wMTANBglghkgBZQMEAgEFAAQgufH7gHDCDL21Z/5rLTzi2KU48Zh+eaYdY6yrjhE29YcE" +
        "FFyrmp9RLKXQdQ/tGhb5S47/p/NLAgInEA=="
    }
}
