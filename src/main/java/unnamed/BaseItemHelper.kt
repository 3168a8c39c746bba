// Helpers on BaseItemDto that the app's screens and repositories share.
package unnamed

import android.util.Log
import com.zallenor.playercompose.data.entities.BaseItemDto

object BaseItemHelper {
    /** Reports an item whose TMDB id is stored for a server but whose stream id could not be read. */
    fun reportMissingId(item: BaseItemDto) {
        Log.w("BaseItemHelper", "No local stream id for ${item.name} (Tmdb ${item.providerIds["Tmdb"]})")
    }
}
