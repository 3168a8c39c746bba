// The update prompt of AboutSection (the original UpdateDialog.kt): title UpdateDialogContent
// (AppUpdateState), release notes UpdateDialogContent3, "Later" and the "Update Now" button
// UpdateDialogContent4. downloadUpdate is what "Update Now" runs (TaskRunner's mode 6 and
// CoroutineBlock's case 18 in the R8 lambda groups): it fetches the APK and hands it to the
// installer, falling back to the system download manager. Written from its callers and pieces.
package unnamed

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.tv.material3.Button
import androidx.tv.material3.MaterialTheme
import androidx.tv.material3.Text
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL

@Composable
fun UpdateDialog(
    visible: Boolean,
    updateInfo: AppUpdateState?,
    onDismiss: () -> Unit,
    onSkipVersion: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state = updateInfo ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    StandardDialog(
        visible = visible,
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = { UpdateDialogContent(state) },
        supportingText = { UpdateDialogContent3(state)() },
        shape = MaterialTheme.shapes.large,
        containerColor = MaterialTheme.colorScheme.surface,
        confirmButton = {
            // A forced update offers no way to put it off.
            if (!state.isForceUpdate) {
                Button(onClick = onDismiss) { Text("Later") }
            }
            // "Update Now" hands the download URL to onSkipVersion (TaskRunner mode 6), then downloads
            UpdateDialogContent4(onSkipVersion, state, scope, context)()
        },
    )
}

/** Downloads the update's APK and starts its installation. */
suspend fun downloadUpdate(context: Context, state: AppUpdateState) {
    val url = state.updateInfo.downloadUrl
    val fileName = url.substringAfterLast('/')
    try {
        val file = withContext(Dispatchers.IO) {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.cacheDir
            val target = File(dir, fileName)
            URL(url).openStream().use { input -> target.outputStream().use { input.copyTo(it) } }
            target
        }
        installApk(context, file)
        return
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // fall back to the system download manager below
    }
    try {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setTitle("Acme Player Update")
            setDescription("Downloading update...")
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            setMimeType("application/vnd.android.package-archive")
        }
        manager.enqueue(request)
    } catch (e: Exception) {
        e.message
    }
}
