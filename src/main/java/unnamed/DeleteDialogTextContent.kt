/*
 * Draws the delete-account dialog body as one TV Material Text. The text comes from a string
 * resource, with 8 dp of horizontal padding. Its colour (onSurface) and its bodyMedium style are
 * read from the current MaterialTheme, so they follow whatever theme surrounds it.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import com.zallenor.playercompose.R

object DeleteDialogTextContent {

    @Composable
    operator fun invoke() {
            val modifier = Modifier.padding(horizontal = 8.dp)
            val text = stringResource(R.string.delete_account_dialog_text)
            val colorScheme = MaterialTheme.colorScheme
            val color = colorScheme.onSurface
            val typography = MaterialTheme.typography
            Text(
                text, modifier, color,
                style = typography.bodyMedium
            )
    }
}
