/*
 * Builds the header bar for a TV channel view: a fixed-size logo, a text column with number, name
 * and badges, and a program area that takes the remaining width. ChannelInfoHeader lays these
 * parts out in one row and passes the logo to ChannelLogoBox, which shows a remote image or falls
 * back to initials. Both read their text styles from LocalTypography. With no channel, the row
 * shows only a dimmed prompt.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.tv.material3.Text
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import com.zallenor.playercompose.data.entities.BaseItemDto

/**
 * A null channel lets the header render before a selection exists; channelIndex is zero-based, and
 * a null quality hides the quality badge.
 */
@Composable
fun ChannelInfoHeader(
    channel: BaseItemDto?,
    channelIndex: Int,
    quality: Size?,
    channelProgramInfo: ChannelProgramInfo?,
    modifier: Modifier
) {
    val Typography = LocalTypography.current

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (channel != null) {
            // Channel logo
            ChannelLogoBox(
                channel = channel,
                modifier = Modifier
                    .height(72.dp)
                    .width(72.dp)
            )

            // This column and the program area share weights 0.4 and 0.6, so they split the width
            // left after the 72dp logo and 16dp gaps 40 to 60. The number shown is one-based and
            // padded to three digits: index 0 gives "001", index 41 gives "042", and index 1234
            // gives "1235" because padStart never truncates.
            Column(
                modifier = Modifier.weight(0.4f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ){
                // Channel number
                Text(
                    text = (channelIndex + 1).toString().padStart(3, '0'),
                    color = Color.White,
                    style = Typography.displaySmall.copy(
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp
                    ),
                )

                // Channel name
                Text(
                    text = channel.name,
                    color = Color.White,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = Typography.titleMedium.copy(
                        fontWeight = FontWeight.Medium
                    )
                )

                // Live and quality badges row
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The live badge shows for every selected channel, while the quality badge
                    // appears only when a Size was passed in.
                    LiveBadge()

                    // Quality badge
                    quality?.let {
                        QualityBadge(it)
                    }
                }
            }

            // Program info
            if (channelProgramInfo != null &&
                (channelProgramInfo.currentProgram != null ||
                    channelProgramInfo.nextProgram != null)) {
                // This shows only when the current or the next program is known; an info object
                // with both null counts as no info.
                ProgramInfoDisplay(
                    programInfo = channelProgramInfo,
                    modifier = Modifier.weight(0.6f))
            }
            else {
                // The spacer takes the same 0.6 weight so the text column keeps its width whether
                // or not program info is present.
                Spacer(
                    modifier = Modifier.weight(0.6f)
                )
            }
        } else {
            Text(
                text = "Select a channel",
                color = Color.White.copy(alpha = 0.6f),
                style = Typography.titleMedium
            )
        }
    }
}

@Composable
fun ChannelLogoBox(
    channel: BaseItemDto,
    modifier: Modifier
) {
    val Typography = LocalTypography.current

    // Clip comes before background so the white fill is cut to the 12dp corners; the white sits
    // behind both the image and the initials.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White),
        contentAlignment = Alignment.Center
    ) {
        if (!channel.imageItemId.isNullOrEmpty()) {
            // The id string goes to Coil unchanged as the request data; in the 72dp header tile
            // the 8dp padding leaves 56dp, and Fit scales the logo into that area without
            // cropping.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(channel.imageItemId)
                    .build(),
                contentDescription = "Channel logo for ${channel.name}",
                modifier = Modifier
                    .fillMaxSize()
                    .padding(8.dp),
                contentScale = ContentScale.Fit
            )
        } else {
            val font = Typography.headlineSmall.copy(
                fontWeight = FontWeight.Bold
            )
            // For example, "news 24" gives "NE"; a one-character name gives one letter and an
            // empty name gives no text.
            Text(
                text = channel.name.take(2).uppercase(),
                color = Color.Black.copy(alpha = 0.7f),
                style = font
            )
        }
    }
}
