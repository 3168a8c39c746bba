/*
 * Holds one observable progress value, starting at 0f.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf

class ProgressHolder {
    val progress = mutableStateOf(0f)
}
