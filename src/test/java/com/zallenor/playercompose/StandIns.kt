package com.zallenor.playercompose

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import standin.VendorServer
import standin.XtreamPanelServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.util.Base64
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * The stand-in servers of stubs/servers, started once for the start command and the tests: the
 * Xtream panel (the address the user types is [panel]'s baseUrl) and the vendor backend, which
 * the vendor hosts are routed to by the setting `vendor.url` (see [VendorRoute]).
 */
object StandIns {
    val panel: XtreamPanelServer by lazy { XtreamPanelServer(XtreamPanelServer.DATA).apply { start() } }
    val vendor: VendorServer by lazy { VendorServer(VendorServer.DATA).apply { start() } }

    /**
     * Starts both and points the vendor hosts at the vendor stand-in, unless `vendor.url` is given;
     * then the stand-in also serves the image host, whose certificate the JVM trusts besides its CAs.
     */
    fun start() {
        panel
        if (System.getProperty(VendorRoute.SETTING).isNullOrEmpty()) {
            System.setProperty(VendorRoute.SETTING, vendor.baseUrl)
            trust(vendor.startImages())
        }
        VendorRoute.install()
    }

    /** As a device with [certificate] installed as a CA: the trust store that the platform's trust manager reads. */
    private fun trust(certificate: X509Certificate) {
        val store = KeyStore.getInstance("PKCS12").apply { load(null) }
        val jdk = TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(null as KeyStore?) }.trustManagers[0] as X509TrustManager
        (jdk.acceptedIssuers + certificate).forEachIndexed { i, ca -> store.setCertificateEntry("ca$i", ca) }
        val file = File.createTempFile("standin-trust", ".p12").apply { outputStream().use { store.store(it, "standin".toCharArray()) } }
        System.setProperty("javax.net.ssl.trustStore", file.path)
        System.setProperty("javax.net.ssl.trustStorePassword", "standin")
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    fun stop() {
        panel.stop()
        vendor.stop()
    }

    /**
     * The phone's part of a sign-in or add-server step: posts a JSON object of [fields] to [path]
     * of the address in [address] (the QR code's `http://ip:port?token=...`), as the page the phone
     * opens does. In the values `$token` is the address's token and `$idToken` an ID token for the
     * `email` field, as the phone's Firebase sign-in gives it; `$panel`, `$user` and `$password` are
     * the panel stand-in's address, user and password. Returns the status and the body.
     */
    fun phonePost(address: String, path: String, fields: Map<String, String>): Pair<Int, String> {
        val url = URL(address)
        val token = url.query.orEmpty().split('&').firstOrNull { it.startsWith("token=") }?.removePrefix("token=").orEmpty()
        val idToken = idToken(fields["email"].orEmpty())
        val body = fields.entries.joinToString(",", "{", "}") { (key, value) ->
            "\"$key\":\"" + value.replace("\$token", token).replace("\$idToken", idToken).replace("\$panel", panel.baseUrl)
                .replace("\$user", panel.user).replace("\$password", panel.password) + "\""
        }
        val connection = URL(url.protocol, url.host, url.port, path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toByteArray()) }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        return status to text
    }

    /** An unsigned JWT with the claims of a Firebase ID token for [email]. */
    private fun idToken(email: String): String {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        fun part(json: String) = encoder.encodeToString(json.toByteArray())
        val uid = encoder.encodeToString(email.lowercase().toByteArray()).take(28)
        return part("""{"alg":"none","typ":"JWT"}""") + "." +
            part("""{"user_id":"$uid","sub":"$uid","email":"$email","iat":${System.currentTimeMillis() / 1000}}""") + "."
    }
}

/**
 * Routes the app's requests for the vendor hosts to the URL in the system property `vendor.url`,
 * as a network whose name service points those hosts at this machine would; unset, every request
 * goes where its URL says. Installed once for the JVM (URL takes one handler factory). The image
 * host, which the image loader's OkHttp reaches by name, resolves to that URL's host.
 */
object VendorRoute {
    const val SETTING = "vendor.url"
    private val HOSTS = setOf("api.media-service.example", "media-api.example", "api.example")
    private const val INSTALLED = "vendor.url.installed"

    fun install() {
        if (System.getProperty(INSTALLED) != null) return
        System.setProperty(INSTALLED, "true")
        System.getProperty(SETTING)?.takeIf { it.isNotEmpty() }?.let { route ->
            // An entry in the JVM's name cache, with no expiry (java.net opened to tests in pom.xml)
            @Suppress("UNCHECKED_CAST")
            val cache = InetAddress::class.java.getDeclaredField("cache").apply { isAccessible = true }.get(null) as MutableMap<String, Any>
            val entry = Class.forName("java.net.InetAddress\$CachedAddresses")
                .getDeclaredConstructor(String::class.java, Array<InetAddress>::class.java, Long::class.javaPrimitiveType).apply { isAccessible = true }
            val host = VendorServer.IMAGE_HOST
            cache[host] = entry.newInstance(host, arrayOf(InetAddress.getByAddress(host, InetAddress.getByName(URL(route).host).address)), Long.MAX_VALUE)
        }
        // URLs made before the factory keep the JDK's own handlers; URL(context, spec) hands them on
        val defaults = listOf("http", "https").associateWith { URL("$it://localhost/") }
        URL.setURLStreamHandlerFactory { protocol ->
            val base = defaults[protocol] ?: return@setURLStreamHandlerFactory null
            object : URLStreamHandler() {
                override fun getDefaultPort() = base.defaultPort
                override fun openConnection(u: URL): URLConnection = target(u).openConnection()
                override fun openConnection(u: URL, p: Proxy): URLConnection = target(u).openConnection(p)
                private fun target(u: URL): URL {
                    val route = System.getProperty(SETTING)
                    if (route.isNullOrEmpty() || u.host !in HOSTS) return URL(base, u.toExternalForm())
                    val to = URL(route)
                    return URL(defaults.getValue(to.protocol), URL(to.protocol, to.host, to.port, u.file).toExternalForm())
                }
            }
        }
    }
}

/** Runs [block] off the main thread while the main looper runs what it posts there (tasks' callbacks, view models' work). */
fun <T> onIo(block: suspend () -> T): T {
    val job = CoroutineScope(Dispatchers.IO).async { block() }
    while (!job.isCompleted) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    return runBlocking { job.await() }
}
