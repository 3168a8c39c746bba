// Shared pieces of the stand-in servers (XtreamPanelServer, VendorServer): JSON answers, reading
// the data files, and the media a panel would stream, here a PCM WAV tone that is generated on the
// fly and served with HTTP byte ranges as a media server would.
// A movie with several languages streams as a Matroska file made here instead (ToneMkv).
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
    fun respond(session: NanoHTTPD.IHTTPSession): Response = rangeResponse(session, MIME, length, ::stream)

    companion object {
        const val SAMPLE_RATE = 8000
        const val MIME = "audio/wav"

        /** Each item sounds its own pitch, derived from its id. */
        fun forItem(id: Int, seconds: Int) = ToneWav(200.0 + (id * 37) % 800, seconds)
    }
}

/**
 * A Matroska movie written here with a small EBML writer: one mono 16-bit PCM tone track
 * (A_PCM/INT/LIT) per language, each its own pitch, the first one the default, and an SRT text track
 * (S_TEXT/UTF8, off by default) whose cue is repeated in every one-second cluster, so it shows
 * within a second of being chosen; a cue point per cluster makes it seekable.
 */
internal object ToneMkv {
    private val made = java.util.concurrent.ConcurrentHashMap<Int, ByteArray>()

    private fun be(v: Long, n: Int) = ByteArray(n) { (v shr (8 * (n - 1 - it))).toByte() }
    // Every size is written as an 8-byte number and every unsigned value in 4 bytes, so an
    // element's length does not depend on the values (the cue points' cluster positions).
    private fun el(id: Int, vararg parts: ByteArray) = java.io.ByteArrayOutputStream().apply {
        write(be(id.toLong(), (39 - Integer.numberOfLeadingZeros(id)) / 8))
        write(be(parts.sumOf { it.size }.toLong() or (1L shl 56), 8))
        parts.forEach { write(it) }
    }.toByteArray()
    private fun uint(id: Int, v: Long) = el(id, be(v, 4))
    private fun text(id: Int, s: String) = el(id, s.toByteArray())

    /** The movie of [id], [seconds] long, with a tone per language of [languages] and the cue [subtitle]. */
    fun make(id: Int, seconds: Int, languages: List<String>, subtitle: String): ByteArray = made.getOrPut(id) {
        val rate = ToneWav.SAMPLE_RATE
        val tones = languages.indices.map { t ->
            val wav = ToneWav(300.0 + 220 * t, 1)
            ByteArray(rate * 2) { wav.byteAt(44L + it).toByte() }
        }
        val n = languages.size
        val tracks = el(0x1654AE6B, *languages.mapIndexed { t, lang ->
            el(0xAE, uint(0xD7, t + 1L), uint(0x73C5, t + 1L), uint(0x83, 2), uint(0x88, if (t == 0) 1 else 0),
                text(0x86, "A_PCM/INT/LIT"), text(0x22B59C, lang),
                el(0xE1, el(0xB5, be(rate.toDouble().toRawBits(), 8)), uint(0x9F, 1), uint(0x6264, 16)))
        }.toTypedArray(), el(0xAE, uint(0xD7, n + 1L), uint(0x73C5, n + 1L), uint(0x83, 0x11), uint(0x88, 0),
            text(0x86, "S_TEXT/UTF8"), text(0x22B59C, languages[0])))
        val info = el(0x1549A966, uint(0x2AD7B1, 1_000_000), el(0x4489, be((seconds * 1000.0).toRawBits(), 8)))
        fun block(track: Int, flags: Int, data: ByteArray) = byteArrayOf((0x80 or track).toByte(), 0, 0, flags.toByte()) + data
        val clusters = (0 until seconds).map { s ->
            el(0x1F43B675, uint(0xE7, s * 1000L), *tones.mapIndexed { t, tone -> el(0xA3, block(t + 1, 0x80, tone)) }.toTypedArray(),
                el(0xA0, el(0xA1, block(n + 1, 0, subtitle.toByteArray())), uint(0x9B, 1000)))
        }
        fun cues(first: Long) = el(0x1C53BB6B, *clusters.indices.map { s ->
            el(0xBB, uint(0xB3, s * 1000L), el(0xB7, uint(0xF7, 1), uint(0xF1, first + clusters.take(s).sumOf { it.size.toLong() })))
        }.toTypedArray())
        val head = info.size + tracks.size + cues(0).size.toLong()
        el(0x1A45DFA3, text(0x4282, "matroska"), uint(0x4287, 4), uint(0x4285, 2)) +
            el(0x18538067, info, tracks, cues(head), *clusters.toTypedArray())
    }

    /** The whole movie (200), or the part a `Range: bytes=...` header asks for (206, or 416). */
    fun respond(session: NanoHTTPD.IHTTPSession, bytes: ByteArray): Response =
        rangeResponse(session, "video/x-matroska", bytes.size.toLong()) { from, to -> java.io.ByteArrayInputStream(bytes, from.toInt(), (to - from + 1).toInt()) }
}

/**
 * A media file of [length] bytes as a media server serves it: the whole (200), or the part a
 * `Range: bytes=...` header asks for (206, or 416), the bytes from..to (inclusive) read by [stream].
 */
internal fun rangeResponse(session: NanoHTTPD.IHTTPSession, mime: String, length: Long, stream: (Long, Long) -> InputStream): Response {
    val range = session.headers["range"]?.let { Regex("bytes=(\\d*)-(\\d*)").matchEntire(it.trim()) }
    if (range == null) {
        return NanoHTTPD.newFixedLengthResponse(Response.Status.OK, mime, stream(0, length - 1), length)
            .apply { addHeader("Accept-Ranges", "bytes") }
    }
    val (a, b) = range.destructured
    val from = if (a.isEmpty()) maxOf(0, length - (b.toLongOrNull() ?: 0)) else a.toLong()
    val to = if (a.isEmpty() || b.isEmpty()) length - 1 else minOf(b.toLong(), length - 1)
    if (from >= length || from > to) {
        return textResponse(Response.Status.RANGE_NOT_SATISFIABLE, "")
            .apply { addHeader("Content-Range", "bytes */$length") }
    }
    return NanoHTTPD.newFixedLengthResponse(Response.Status.PARTIAL_CONTENT, mime, stream(from, to), to - from + 1).apply {
        addHeader("Accept-Ranges", "bytes")
        addHeader("Content-Range", "bytes $from-$to/$length")
    }
}
