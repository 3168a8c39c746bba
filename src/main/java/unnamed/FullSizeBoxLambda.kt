/*
 * Holds a composable lambda that draws one empty Box filling all the space its parent offers.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

val FullSizeBoxLambda: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize())
}
