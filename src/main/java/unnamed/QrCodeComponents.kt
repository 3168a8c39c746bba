/*
 * Shows a QR code for a URL. The bitmap is generated in an effect keyed on the url and kept in
 * remembered state. The white box stays empty until the bitmap is ready.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp

/**
 * QrCodeComponents — shows the QR code for a url on a white square of the given size.
 */
@Composable
fun QrCodeDisplay(
    url: String,
    modifier: Modifier = Modifier,
    size: Int
) {
    // Starts as null, so the first composition draws only the white box.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    LaunchedEffect(url) {
        // Renders the QR code bitmap for the url
        bitmap.value = generateQrCode(url, size)
    }

    // The box is size dp square, and the 8 dp padding on each side leaves size minus 16 dp for the
    // image; size 200 gives a 184 dp image area.
    Box(
        modifier = modifier
            .widthIn(max = size.dp)
            .size(size.dp)
            .background(Color.White)
            .padding(8.dp),
        contentAlignment = Alignment.Center
    ) {
        bitmap.value?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = "QR Code",
                modifier = Modifier.fillMaxSize()
            )
        }
    }
}
