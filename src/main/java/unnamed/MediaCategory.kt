// The kind of content SearchViewModel searches; each answers the stream type the IPTV repository
// stores it under.
package unnamed

enum class MediaCategory(val type: String) {
    MOVIES("vod"),
}
