// The load status MediaViewModel and PlayerViewModel show: empty at first, loading, loaded.
package unnamed

enum class EpgTimeRange { Empty, LOADING, LOADED }
