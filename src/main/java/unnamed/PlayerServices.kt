// What VideoPlayerResumeCoroutine records a started item with (written from that class): the
// viewing history, told which series or movie began playing.
package unnamed

class PlayerServices(val viewingHistory: ViewingHistory) {
    interface ViewingHistory {
        fun recordSeries(id: String, name: String?)

        fun recordMovie(id: String, name: String?)
    }
}
