/*
 * Runs one of many deferred actions chosen by mode, each casting target to the type that mode
 * expects and failing with ClassCastException if it is another type. Most modes hand the target to
 * a static helper of its class. The rest carry inline logic: running a pending runnable once,
 * loading emoji font metadata and reporting it to a callback, cancelling a job, sending lifecycle
 * pause and stop events, and showing the soft keyboard. Any mode above 21 or below 0 falls to the
 * TextInputServiceAndroid case.
 */
package unnamed

import android.content.Context
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper
import androidx.media3.exoplayer.offline.DownloadHelper
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`
import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.Job

class SwitchRunnable(val target: Any?, val mode: Int) : Runnable {

    override fun run() {
        when (mode) {
            // Modes 0 to 2 and 4 to 10 pass the target to a static helper, so their behaviour
            // lives in that class.
            0 -> AndroidComposeView.c(target as AndroidComposeView)
            1 -> AndroidComposeViewAccessibilityDelegateCompat.b(target as AndroidComposeViewAccessibilityDelegateCompat)
            2 -> AndroidContentCaptureManager.a(target as AndroidContentCaptureManager)
            3 -> {
                // The runnable is cleared after it runs, so running this again does nothing; a
                // null runnable is skipped.
                val task = target as PendingRunnable
                val run = task.runnable
                if (run != null) {
                    run.run()
                    task.runnable = null
                }
            }
            4 -> LifecycleHolder.runTask(target as LifecycleHolder)
            5 -> DefaultAnalyticsCollector.R(target as DefaultAnalyticsCollector)
            6 -> DefaultAudioSink.b(target as DefaultAudioSink)
            7 -> DefaultPreloadManager.h(target as DefaultPreloadManager)
            8 -> DefaultTimeBar.b(target as DefaultTimeBar)
            9 -> DownloadHelper.b(target as DownloadHelper)
            10 -> FirebaseInstallations.d(target as FirebaseInstallations)
            11 -> {
                val task = target as FontLoaderTask
                // The callback is read under task.lock both here and when reporting, so a callback
                // cleared in the meantime is never called.
                synchronized(task.lock) {
                    if (task.callback == null) {
                        return
                    }
                }

                try {
                    val response = task.fetchFonts()
                    val resultCode = response.resultCode
                    if (resultCode == 2) {
                        synchronized(task.lock) {
                        }
                    }

                    // Any code but 0 counts as failure; the throw lands in the catch below, which
                    // reports it through onFailed.
                    if (resultCode != 0) {
                        throw RuntimeException(
                            "fetchFonts result is not OK. (" + resultCode + ")"
                        )
                    }

                    val metadataRepo = try {
                        // Every section is ended in a finally block, so each beginSection is
                        // paired with one endSection even when a step throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val context = task.context
                        val fonts = arrayOf(response)
                        Trace.beginSection(TraceUtil.sectionName("TypefaceCompat.createFromFontInfo"))
                        val typeface = try {
                            TypefaceCompatHolder.impl.createFromFontInfo(
                                context,
                                fonts
                            )
                        } finally {
                            Trace.endSection()
                        }

                        // The font file is memory-mapped to read the emoji metadata; a missing
                        // buffer or typeface fails the whole load.
                        val byteBuffer = MappedByteBufferHelper.mapFile(
                            task.context,
                            response.uri
                        )
                        if (byteBuffer == null || typeface == null) {
                            throw RuntimeException("Unable to open file.")
                        }

                        Trace.beginSection("EmojiCompat.MetadataRepo.create")
                        try {
                            // The repo built here is the value of the outer try and becomes
                            // metadataRepo.
                            EmojiMetadataRepo(typeface, DurationConversions.readMetadata(byteBuffer))
                        } finally {
                            Trace.endSection()
                        }
                    } finally {
                        Trace.endSection()
                    }

                    synchronized(task.lock) {
                        val loaderCallback = task.callback
                        if (loaderCallback != null) {
                            // onLoaded runs while task.lock is held, so it must not wait on
                            // anything that itself needs that lock.
                            loaderCallback.onLoaded(metadataRepo)
                        }
                    }

                    // cleanUp runs on both the success and the failure path, after the callback
                    // has been told.
                    task.cleanUp()
                    return
                } catch (error: Throwable) {
                    synchronized(task.lock) {
                        val loaderCallback = task.callback
                        if (loaderCallback != null) {
                            loaderCallback.onFailed(error)
                        }
                    }
                    task.cleanUp()
                    return
                }
            }
            12 -> (target as HlsSampleStreamWrapper.Callback).onPrepared()
            13 -> {
                // The target may be null; then nothing is cancelled.
                val localJob = target as Job?
                localJob?.cancel()
            }
            14 -> PlaybackVideoGraphWrapper.b(target as PlaybackVideoGraphWrapper)
            15 -> PlayerControlView.b(target as PlayerControlView)
            16 -> (target as PlayerView).invalidate()
            17 -> {
                // Pause is sent when resumedCount is 0; stop is sent only when startedCount is 0
                // and a pause has already gone out, so ON_STOP never comes before ON_PAUSE. For
                // example, with both counts at 0 and no pause sent yet, one run sends ON_PAUSE and
                // then ON_STOP.
                val tracker = target as ActivityTracker
                val dispatcher = tracker.registry
                if (tracker.resumedCount == 0) {
                    tracker.pauseSent = true
                    dispatcher.handleEvent(LifecycleEvent.ON_PAUSE)
                }
                if (tracker.startedCount == 0 && tracker.pauseSent) {
                    dispatcher.handleEvent(LifecycleEvent.ON_STOP)
                    tracker.stopSent = true
                }
            }
            18 -> PendingAction.perform(target as PendingAction)
            19 -> `RoomTrackingLiveData$observer$1`.a(target as RoomTrackingLiveData)
            20 -> {
                val view = target as View
                val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, 0)
            }
            21 -> SphericalGLSurfaceView.a(target as SphericalGLSurfaceView)
            else -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
        }
    }
}
