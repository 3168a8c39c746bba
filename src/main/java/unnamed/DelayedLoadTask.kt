package unnamed

import android.content.Context
import com.zallenor.playercompose.data.entities.BaseItemDto
import kotlinx.coroutines.delay

/**
 * Reports [name] right away when it is set; otherwise clears the repository
 * and, after a short delay, reports null when there is no item.
 */
class DelayedLoadTask(
    val name: String?,
    val callbacks: DominantColorRepository?,
    val item: BaseItemDto?,
    val onResult: ActionCallback,
    val scope: Context,
) {
    /**
     * A set name is loaded and reported at once, with no delay. Otherwise the repository is
     * cleared, and null is reported after 200 ms only when item is null.
     */
    suspend fun run() {
        if (this.name != null) {
            val callbacks = this.callbacks
            if (callbacks != null) {
                callbacks.updateColor(this.scope, this.name)
            }
            val onResult = this.onResult
            onResult.invoke(this.name)
            return
        }
        val callbacks = this.callbacks
        if (callbacks != null) {
            callbacks.clear()
        }
        delay(200L)
        if (this.item == null) {
            val onResult = this.onResult
            onResult.invoke(null)
        }
    }
}
