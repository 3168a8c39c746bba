/*
 * Two Compose badges: a fixed red LIVE tag and a translucent tag naming a video's resolution tier.
 * Both use the same 4.dp rounded background, 8 by 3 dp padding and 10.sp white label style, so
 * they line up when placed side by side.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text

/**
 * Jetpack Compose 版的 LIVE 标签
 */
@Composable
fun LiveBadge(modifier: Modifier = Modifier) {
    val tvLiveRed = Color(0xFFE53935)
    val text = "LIVE"

    Box(
        modifier = modifier
            .background(tvLiveRed, RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = text,
            style = MaterialTheme.typography.labelSmall.copy(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.5.sp
            )
        )
    }
}

/**
 * Jetpack Compose 版的 清晰度标签
 */
@Composable
fun QualityBadge(size: Size, modifier: Modifier = Modifier) {
    // The float size is truncated rather than rounded, so a height of 719.9 counts as 719 and
    // misses the 720p tier.
    val width = size.width.toInt()
    val height = size.height.toInt()

    // Tiers are tested from highest to lowest, and a tier matches if either dimension reaches it,
    // so 1920x800 and 1440x1080 both give 1080p. The 576p and 360p tiers test height only, and
    // anything smaller falls through to the raw height, so 320x240 gives "240p".
    val qualityText = when {
        width >= 3840 || height >= 2160 -> "4K"
        width >= 2560 || height >= 1440 -> "1440p"
        width >= 1920 || height >= 1080 -> "1080p"
        width >= 1280 || height >= 720 -> "720p"
        height >= 576 -> "576p"
        width >= 854 || height >= 480 -> "480p"
        height >= 360 -> "360p"
        else -> "${height}p"
    }

    Box(
        modifier = modifier
            .background(Color.White.copy(alpha = 0.2f), RoundedCornerShape(4.dp))
            .padding(horizontal = 8.dp, vertical = 3.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = qualityText,
            style = MaterialTheme.typography.labelSmall.copy(
                color = Color.White,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium
            )
        )
    }
}
