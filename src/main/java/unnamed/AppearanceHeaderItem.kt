/*
 * Renders the fixed "Appearance" heading as a lazy-list item, styled as a small headline with 8 dp
 * of space below it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * Header item of the appearance section list.
 */
object AppearanceHeaderItem {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Typography is read from the enclosing TV MaterialTheme, so the heading follows that
        // theme's headlineSmall style.
        val typography = MaterialTheme.typography

        Text(
            text = "Appearance",
            style = typography.headlineSmall,
            modifier = Modifier.padding(bottom = 8.dp)
        )
    }
}
