// The states of MediaViewModel's shows page (the screen's UiState): ShowsLoadingState until the
// movie categories, the IPTV series categories and the continue-watching list have all come, then
// Ready with the three lists.
package unnamed

interface ReadyContract

object ShowsLoadingState : ReadyContract
