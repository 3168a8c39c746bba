/*
 * Wraps a kind code, a target and an argument as one no-argument callback, so a single class can
 * serve several click handlers. invoke casts target and argument to the types its kind expects and
 * forwards the value it extracts; a mismatched pair throws ClassCastException only when invoked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.entities.SeasonDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.launch

class CallbackInvoker(
    val kind: Int,
    val target: Any?,
    val argument: Any?
) : () -> Unit {

    override fun invoke() {
        // Kinds 0 to 3 hand a field, or the argument itself, to a function; every other kind takes
        // the server branch below.
        when (kind) {
            0 -> {
                (target as (Any?) -> Unit).invoke((argument as CustomGroupItem).group)
            }
            1 -> {
                (target as (Any?) -> Unit).invoke((argument as IptvCategoryItem).category)
            }
            2 -> {
                val c = argument as BaseItemDto
                (target as ((String, String) -> Unit)?)?.invoke(c.id, c.serverId ?: "")
            }
            3 -> {
                (target as (SeasonDto) -> Unit).invoke(argument as SeasonDto)
            }
            else -> {
                val b = target as ServersViewModel
                val c = argument as ServerEntity
                // Case 21 of an R8 lambda group the tree lacks, written out: a server picked in the
                // list becomes the active one.
                b.viewModelScope.launch { b.serverRepository.setServerActive(c.id, true) }
            }
        }
    }
}
