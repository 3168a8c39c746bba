/*
 * Draws a fixed full-screen notice that an account or device cannot be activated. It takes no
 * parameters and holds no state or callbacks. A Row splits the width: the left 40% shows the login
 * background under a dark scrim with the branding title, and the rest shows an error icon and
 * centred messages separated by fixed spacers. Colours and text styles all come from AppTheme, so
 * the screen follows the active theme.
 */
@file:JvmName("AccountBlockedScreenKt")

package unnamed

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zallenor.playercompose.R

@Composable
fun AccountBlockedScreen() {
    // The outer Box paints the theme background behind the whole Row, including the 20 dp gaps
    // around the image panel.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppTheme.colors.background)
    ) {
        // The Row measures its children in order, and neither has a weight. The first child takes
        // 40% of the width, and the second gets what is left. On a 1000 dp wide screen, that gives
        // a 400 dp panel (360 dp of image inside the 20 dp padding) and a 600 dp message column.
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // Left side - background image with branding
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(0.4f)
                    .padding(20.dp),
            ) {
                // The image is declared before the Column, so the Column's translucent black
                // background draws over it as a scrim. FillBounds stretches the drawable to the
                // panel without keeping its aspect ratio.
                AsyncImage(
                    model = R.drawable.bg_login,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.FillBounds
                )

                // Centered content column
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.Black.copy(alpha = 0.3f)) // 30% opacity
                        .padding(48.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {

                    // Title
                    Text(
                        text = "ZalleNor",
                        color = AppTheme.colors.primary,
                        style = AppTheme.typography.titleLarge
                    )

                    // The subtitle reuses the primary colour at 80% alpha, so it reads as
                    // secondary to the title above it.
                    Text(
                        text = "MEDIA PLAYER",
                        color = AppTheme.colors.primary.copy(alpha = 0.8f),
                        style = AppTheme.typography.bodyLarge
                    )
                }
            }

            // fillMaxSize here fills only the width left over by the 40% panel. The 48 dp
            // horizontal padding narrows the text block further, and the centred text wraps inside
            // it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 48.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Icon
                Icon(
                    imageVector = Icons.Filled.ErrorOutline,
                    contentDescription = null,
                    modifier = Modifier.size(80.dp),
                    tint = AppTheme.colors.secondary
                )

                // The spacers step down from 32 dp to 24 dp to 16 dp. The icon is set furthest
                // apart, and the two body messages sit closest together.
                Spacer(modifier = Modifier.height(32.dp))

                // Title
                Text(
                    text = "Unable to Activate",
                    color = AppTheme.colors.error,
                    style = AppTheme.typography.headlineSmall,
                    textAlign = TextAlign.Center
                )


                Spacer(modifier = Modifier.height(24.dp))

                // Primary message
                Text(
                    text = "Your account or device cannot be activated at this time.",
                    color = AppTheme.colors.onSurface,
                    style = AppTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center
                )


                Spacer(modifier = Modifier.height(16.dp))

                // The support hint uses onSurface at 70% alpha, so it is dimmer than the primary
                // message above it.
                Text(
                    text = "If you believe this is an error, please contact support for assistance.",
                    color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                    style = AppTheme.typography.bodyLarge,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
