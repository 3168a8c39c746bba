/*
 * Lays out a player header: a row whose left column holds caller-supplied content and whose right
 * end shows a clock. PlayerHeader owns the layout. VideoPlayerHeader fills its column from a
 * BaseItemDto, and PlayerClock keeps its own text state updated on each minute boundary.
 */
@file:JvmName("VideoPlayerHeaderKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zallenor.playercompose.data.entities.BaseItemDto

import kotlinx.coroutines.delay

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Current time text, refreshed by a coroutine while shown.
@Composable
fun PlayerClock(modifier: Modifier = Modifier) {
    // Formatted at first composition, so the time shows at once instead of after the first wait.
    val now = remember {
        mutableStateOf(SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date()))
    }
    // Keyed on Unit, so the loop starts once and runs until the clock leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            // Sleeps to the next whole minute: at 45,000 ms past it, the delay is 15,000 ms.
            delay(60_000L - (System.currentTimeMillis() % 60_000L))
            now.value = SimpleDateFormat("h:mm a", Locale.getDefault()).format(Date())
        }
    }
    // Unbounded width lets the time text measure wider than the space offered.
    Text(
        text = now.value,
        modifier = modifier.wrapContentWidth(unbounded = true),
        fontSize = 20.sp,
        color = Color.White
    )
}

@Composable
fun PlayerHeader(
    modifier: Modifier,
    content: @Composable ColumnScope.() -> Unit
) {
    // SpaceBetween pins the content column to the start and the clock to the end.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        Column(
            modifier = Modifier.wrapContentWidth()
        ) {
            content()
        }
        PlayerClock()
    }
}

@Composable
fun VideoPlayerHeader(
    dto: BaseItemDto,
    modifier: Modifier = Modifier,
) {
    PlayerHeader(
        modifier = modifier,
        content = { PlayerHeaderContent(dto).invoke(this, currentComposer, 0) }
    )
}
