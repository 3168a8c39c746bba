/*
 * Draws a centered channel-switch card from a ChannelSwitchOverlayState, reading only its channel,
 * direction, channelIndex and programInfo. When channel is null the full-screen Box stays empty,
 * so the overlay shows nothing. Otherwise a translucent black rounded card holds a row: an 80 dp
 * white logo tile on the left, and on the right a text column with the direction arrow and padded
 * channel number, the channel name, and a line with the live badge and the current program title.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import java.util.Locale

@Composable
fun ChannelSwitchOverlayContent(state: ChannelSwitchOverlayState) {
    // The outer Box fills the screen only to center the card; it has no background of its own.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        state.channel?.let { channel ->
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .background(Color.Black.copy(alpha = 0.85f))
                    .padding(24.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // The logo tile has a fixed 80 dp square size, so a loaded image and the
                    // fallback initials take the same space.
                    Box(
                        modifier = Modifier
                            .height(80.dp)
                            .width(80.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color.White),
                        contentAlignment = Alignment.Center
                    ) {
                        // Both a null and an empty imageItemId fall through to the initials, and
                        // any other value goes to Coil as the request data unchecked; in the
                        // fallback, Locale.ROOT keeps uppercasing independent of the device
                        // locale, so a name like "tv" shows "TV", while a one-letter name shows
                        // just that letter.
                        if (!channel.imageItemId.isNullOrEmpty()) {
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(channel.imageItemId)
                                    .build(),
                                contentDescription = "Channel logo",
                                modifier = Modifier
                                    .fillMaxSize()
                                    .padding(8.dp),
                                contentScale = ContentScale.Fit
                            )
                        } else {
                            // No logo: show the first two letters of the channel name
                            Text(
                                text = channel.name.take(2).uppercase(Locale.ROOT),
                                style = MaterialTheme.typography.headlineMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                ),
                                color = Color.Black.copy(alpha = 0.7f)
                            )
                        }
                    }

                    Column(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Only NEXT shows the down arrow; every other direction value shows
                            // the up arrow.
                            Text(
                                text = if (state.direction == ChannelDirection.NEXT) "▼" else "▲",
                                style = AppTheme.typography.titleMedium,
                                color = Color.White.copy(alpha = 0.6f)
                            )

                            // Shows the zero-based channelIndex as a one-based number padded to
                            // three digits: index 4 becomes 005, while index 1234 becomes 1235
                            // because padStart never truncates.
                            Text(
                                text = (state.channelIndex + 1).toString().padStart(3, '0'),
                                style = AppTheme.typography.displayMedium.copy(
                                    fontWeight = FontWeight.Bold,
                                    letterSpacing = 2.sp
                                ),
                                color = Color.White
                            )
                        }
                        // Long names wrap to at most two lines and end in an ellipsis, which keeps
                        // the card height bounded.
                        Text(
                            text = channel.name,
                            style = AppTheme.typography.titleLarge.copy(fontWeight = FontWeight.Medium),
                            color = Color.White,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                        // The live badge is always shown; the NOW label appears beside it only
                        // when both programInfo and its currentProgram are non-null.
                        Row(
                          horizontalArrangement = Arrangement.spacedBy(12.dp),
                          verticalAlignment = Alignment.CenterVertically
                        ) {
                          LiveBadge()
                          state.programInfo?.currentProgram?.let { currentProgram ->
                            Text(
                              text = "NOW: ${currentProgram.title}",
                              style = AppTheme.typography.bodyMedium,
                              color = AppTheme.colors.secondaryText(),
                              maxLines = 1,
                              overflow = TextOverflow.Ellipsis
                            )
                          }
                        }
                    }
                }
            }

        }
    }
}
