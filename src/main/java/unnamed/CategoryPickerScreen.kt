/*
 * Draws a full-screen split layout for choosing which categories to sync for each content type.
 * The left 40% of the width holds a stretched background image under a dark overlay with the title
 * text. The right column shows a heading, a hint, three content-type rows and a Next button. Each
 * row passes a fixed index to onNavigateToType, and Next calls onComplete from a coroutine. The
 * system Back key is handled here only when onBack is non-null, and otherwise falls through to
 * whatever handles it next.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.tv.material3.Button
import androidx.tv.material3.ButtonDefaults
import androidx.tv.material3.ListItem
import androidx.tv.material3.ListItemDefaults
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import androidx.tv.material3.surfaceColorAtElevation
import coil3.compose.AsyncImage
import com.zallenor.playercompose.R
import kotlinx.coroutines.launch

/**
 * Category Picker screen.
 *
 * Split layout with a branding image on the left and the category picker on the right.
 * The user opens each content type to choose its categories, then confirms with the button.
 */
@Composable
fun CategoryPickerScreen(
    title: String?,
    onNavigateToType: (Int) -> Unit,
    onComplete: () -> Unit,
    onBack: (() -> Unit)?,
) {
    // This scope stays tied to this screen's time in composition, and only the Next button uses
    // it. If the screen leaves composition before the launched call starts, cancelling the scope
    // stops onComplete from running.
    val scope = rememberCoroutineScope()
    // Handle Android back button
    BackHandler(enabled = onBack != null) { onBack?.invoke() }

    // This box paints the theme background across the whole screen, so the gaps left by the
    // padding inside it show that color rather than nothing.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // A Row gives each unweighted child the width that is still left. The branding box claims
        // 0.4 of the full width, and the right column's fillMaxSize takes the rest. On a 1920 px
        // wide screen that is 768 px on the left and 1152 px on the right.
        Row(modifier = Modifier.fillMaxSize()) {
            // Branding panel with background image
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .padding(20.dp),
            ) {
                // FillBounds stretches the image to the padded panel without keeping its aspect
                // ratio. The null contentDescription marks it as decorative, so accessibility
                // services skip it.
                AsyncImage(
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds,
                )

                // App branding (semi-transparent overlay)
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f))
                        .padding(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The overlay column centers both texts on top of the 30% black layer, which
                    // keeps them readable over any part of the image.
                    Text(
                        text = "NovaStream",
                        style = MaterialTheme.typography.displayLarge,
                        color = MaterialTheme.colorScheme.onSurface,
                    )
                    Text(
                        text = "MEDIA PLAYER",
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.8f),
                    )
                }
            }

            // The right column sits inside 48 dp of side padding and places its children 16 dp
            // apart.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 48.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(
                    text = "Select Categories",
                    style = MaterialTheme.typography.headlineMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                )
                Text(
                    text = "Choose which categories to sync for each content type. You can change this later in settings.",
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                // The column's spacedBy adds 16 dp on each side of this spacer. The gap between
                // the hint text and the list is therefore 16 + 16 + 16 = 48 dp.
                Spacer(Modifier.height(16.dp))

                // weight(1f) gives this list all the height left over after the texts, the spacer
                // and the button. This pushes the button to the bottom of the column. Items are
                // spaced 8 dp apart, and the first two add 8 dp of bottom padding, so the visible
                // gap between rows is 16 dp.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The index 0 is the only link between this row and Live TV, so the receiver
                    // of onNavigateToType must map 0, 1 and 2 in the same order as these rows.
                    // selected is always false, so no row ever shows a selected state. The four
                    // colors are passed by position, which means their order decides which state
                    // each one applies to. All three rows use the same set.
                    ListItem(
                        selected = false,
                        onClick = { onNavigateToType(0) },
                        headlineContent = { Text(text = "Live TV") },
                        modifier = Modifier.padding(bottom = 8.dp),
                        leadingContent = {
                            AsyncImage(
                                model = R.drawable.all_tv,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                contentScale = ContentScale.Crop,
                            )
                        },
                        supportingContent = { Text(text = "Choose Live TV categories") },
                        shape = ListItemDefaults.shape(shape = AppShapes.listItem),
                        colors = ListItemDefaults.colors(
                            MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                            MaterialTheme.colorScheme.onBackground,
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.background,
                        ),
                    )
                    // Movies sends index 1. Its padding and colors match the Live TV row, so the
                    // spacing and look stay the same.
                    ListItem(
                        selected = false,
                        onClick = { onNavigateToType(1) },
                        headlineContent = { Text(text = "Movies") },
                        modifier = Modifier.padding(bottom = 8.dp),
                        leadingContent = {
                            AsyncImage(
                                model = R.drawable.all_movie,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                contentScale = ContentScale.Crop,
                            )
                        },
                        supportingContent = { Text(text = "Choose movie categories") },
                        shape = ListItemDefaults.shape(shape = AppShapes.listItem),
                        colors = ListItemDefaults.colors(
                            MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                            MaterialTheme.colorScheme.onBackground,
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.background,
                        ),
                    )
                    // Series sends index 2. It has no bottom padding because it is the last row,
                    // so no extra gap forms above the free space in the weighted list.
                    ListItem(
                        selected = false,
                        onClick = { onNavigateToType(2) },
                        headlineContent = { Text(text = "Series") },
                        leadingContent = {
                            AsyncImage(
                                model = R.drawable.all_series,
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                contentScale = ContentScale.Crop,
                            )
                        },
                        supportingContent = { Text(text = "Choose series categories") },
                        shape = ListItemDefaults.shape(shape = AppShapes.listItem),
                        colors = ListItemDefaults.colors(
                            MaterialTheme.colorScheme.surfaceColorAtElevation(4.dp),
                            MaterialTheme.colorScheme.onBackground,
                            MaterialTheme.colorScheme.primary,
                            MaterialTheme.colorScheme.background,
                        ),
                    )
                }

                // Align.End pins the button to the right edge of the column, below the weighted
                // list. The click launches onComplete in the remembered scope instead of calling
                // it inline.
                Button(
                    onClick = { scope.launch { onComplete() } },
                    modifier = Modifier.align(Alignment.End),
                    shape = ButtonDefaults.shape(shape = AppShapes.button),
                ) { Text(text = "Next") }
            }
        }
    }
}
