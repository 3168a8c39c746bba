// The kind of content SearchViewModel searches; each answers the stream type the IPTV repository
// stores it under (IptvContentRepository.searchStreams: vod, series, live) and the label its chip
// shows (the original draws `label` on the search screen's category buttons).
package unnamed

enum class MediaCategory(val type: String, val label: String) {
    MOVIES("vod", "Movies"),
    SERIES("series", "Shows"),
    LIVE("live", "Live TV"),
}
