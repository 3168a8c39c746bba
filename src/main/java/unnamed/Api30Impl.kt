// Android 11 (API 30) helper of rememberPlayer: the context the player's factories run in, tagged
// for attribution as the player.
package unnamed

import android.content.Context
import androidx.annotation.RequiresApi

@RequiresApi(30)
object Api30Impl {
    fun createPlayerContext(context: Context): Context = context.createAttributionContext("player")
}
