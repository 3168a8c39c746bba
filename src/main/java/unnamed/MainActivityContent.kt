package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.tv.material3.LocalContentColor
import androidx.tv.material3.MaterialTheme
import com.zallenor.playercompose.MainActivity

class MainActivityContent(
    private val activity: MainActivity,
) {
    /**
     * This content as Compose's runtime takes it (a composable lambda), for MainActivity's setContent:
     * inside the app's theme (JetStreamTheme, held in its compiled form in ThemeKt).
     */
    @Suppress("UNCHECKED_CAST")
    val content: @Composable () -> Unit = {
        val themed: @Composable () -> Unit = { this() }
        ThemeKt.JetStreamTheme(themed as Function2<Composer, Int, Unit>, currentComposer, 0)
    }

    @Composable
    operator fun invoke() {
        val modifier =
            Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)

        Box(
            modifier = modifier,
            propagateMinConstraints = false,
            contentAlignment = Alignment.TopStart,
        ) {
            // Descendants that take their color from LocalContentColor get onBackground. This
            // keeps their text readable against the background painted on the Box.
            CompositionLocalProvider(
                LocalContentColor provides MaterialTheme.colorScheme.onBackground,
                // ComposeLambda case 3 is the compiled body that calls App(onBackPressed).
                content = { ComposeLambda(activity, 3).invoke(currentComposer, 0) },
            )
        }
    }
}
