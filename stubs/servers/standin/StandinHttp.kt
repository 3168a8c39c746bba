// Shared pieces of the stand-in servers (XtreamPanelServer, VendorServer): JSON answers, reading
// the data files, and the media a panel would stream, here a PCM WAV tone that is generated on the
// fly and served with HTTP byte ranges as a media server would.
package standin

import fi.iki.elonen.NanoHTTPD
import fi.iki.elonen.NanoHTTPD.Response
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.InputStream
import kotlin.math.PI
import kotlin.math.sin

internal fun jsonResponse(body: JsonElement, status: Response.Status = Response.Status.OK): Response =
    NanoHTTPD.newFixedLengthResponse(status, "application/json", body.toString())

internal fun textResponse(status: Response.Status, text: String): Response =
    NanoHTTPD.newFixedLengthResponse(status, "text/plain", text)

internal fun JsonObject.str(key: String): String = getValue(key).jsonPrimitive.content
internal fun JsonObject.num(key: String): Int = getValue(key).jsonPrimitive.int
internal fun JsonObject.obj(key: String): JsonObject = getValue(key).jsonObject
internal fun JsonObject.objs(key: String): List<JsonObject> = getValue(key).jsonArray.map { it.jsonObject }

/** The first value of a query parameter, or null. */
internal fun NanoHTTPD.IHTTPSession.param(name: String): String? = parameters[name]?.firstOrNull()

/** A mono 16-bit PCM WAV of a sine tone: the 44-byte header, then the samples. */
internal class ToneWav(private val frequency: Double, seconds: Int) {
    val dataBytes = seconds.toLong() * SAMPLE_RATE * 2
    val length = 44 + dataBytes
    private val header: ByteArray = java.io.ByteArrayOutputStream().apply {
        fun text(s: String) = write(s.toByteArray())
        fun le(v: Long, n: Int) = repeat(n) { write(((v shr (8 * it)) and 0xff).toInt()) }
        text("RIFF"); le(36 + dataBytes, 4); text("WAVE")
        text("fmt "); le(16, 4); le(1, 2); le(1, 2); le(SAMPLE_RATE.toLong(), 4); le(SAMPLE_RATE * 2L, 4); le(2, 2); le(16, 2)
        text("data"); le(dataBytes, 4)
    }.toByteArray()

    fun byteAt(pos: Long): Int {
        if (pos < 44) return header[pos.toInt()].toInt() and 0xff
        val n = (pos - 44) / 2
        val sample = (sin(2 * PI * frequency * n / SAMPLE_RATE) * 8000).toInt()
        return if ((pos - 44) % 2 == 0L) sample and 0xff else (sample shr 8) and 0xff
    }

    /** Bytes from..to (inclusive). */
    fun stream(from: Long, to: Long): InputStream = object : InputStream() {
        var pos = from
        override fun read(): Int = if (pos > to) -1 else byteAt(pos++)
        override fun read(b: ByteArray, off: Int, len: Int): Int {
            if (pos > to) return -1
            val n = minOf(len.toLong(), to - pos + 1).toInt()
            for (i in 0 until n) b[off + i] = byteAt(pos++).toByte()
            return n
        }
    }

    /** The whole file (200), or the part a `Range: bytes=...` header asks for (206, or 416). */
    fun respond(session: NanoHTTPD.IHTTPSession): Response {
        val range = session.headers["range"]?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
        if (range == null) {
            return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, MIME, stream(0, length - 1), length)
                .apply { addHeader("Accept-Ranges", "bytes") }
        }
        val (a, b) = range.destructured
        val from = if (a.isEmpty()) maxOf(0, length - (b.toLongOrNull() ?: 0)) else a.toLong()
        val to = if (a.isEmpty() || b.isEmpty()) length - 1 else minOf(b.toLong(), length - 1)
        if (from >= length || from > to) {
            return textResponse(Response.Status.RANGE_NOT_SATISFIABLE, "")
                .apply { addHeader("Content-Range", "bytes */$length") }
        }
        return NanoHTTPD.newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, MIME, stream(from, to), to - from + 1).apply {
            addHeader("Accept-Ranges", "bytes")
            addHeader("Content-Range", "bytes $from-$to/$length")
        }
    }

    companion object {
        const val SAMPLE_RATE = 8000
        const val MIME = "audio/wav"

        /** Each item sounds its own pitch, derived from its id. */
        fun forItem(id: Int, seconds: Int) = ToneWav(200.0 + (id * 37) % 800, seconds)
    }
}
