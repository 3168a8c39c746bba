package com.zallenor.playercompose

import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.provider.OpenableColumns
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.Choreographer
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavController
import androidx.navigation.internal.NavControllerImpl
import androidx.startup.InitializationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadow.api.Shadow
import java.io.File
import java.nio.ByteBuffer
import java.time.Duration
import kotlin.concurrent.thread
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.AppComponentImpl
import unnamed.AppEntryPoint

/**
 * The start command: runs MainActivity under Robolectric (its host here) through the manifest's
 * Application, with the stand-in servers (StandIns) started, then takes the steps of -Dapp.steps
 * (comma-separated): a key name (DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT, DPAD_CENTER or OK,
 * ENTER, BACK), LONG:KEY (the key held past the long-press timeout), text:WORDS (typed into the focused field; $panel, $user, $password, $m3u stand for
 * the panel stand-in's address, user, password and M3U playlist), wait:MILLIS, phone:/PATH?K=V&K=V (the
 * phone posting {"K":"V",...} to PATH at the address with a token that the screen shows) or
 * route:ROUTE (App()'s graph navigating to ROUTE). After the start and after each step it prints the screen's text
 * (the focused node marked with >) and saves target/run/NN-STEP.png.
 * With no app.steps it only starts the app and prints the first screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-xhdpi", shadows = [TvAudioTrack::class])
class RunApp {
    @Test
    fun run() {
        val outDir = File("target/run").apply { deleteRecursively(); mkdirs() }
        StandIns.start()
        println("Xtream panel stand-in: ${StandIns.panel.baseUrl} (user ${StandIns.panel.user}, password ${StandIns.panel.password}, M3U ${StandIns.panel.playlistUrl})")
        println("Vendor stand-in: ${StandIns.vendor.baseUrl} (${VendorRoute.SETTING}=${System.getProperty(VendorRoute.SETTING)})")
        try {
            val app = RunningApp.start()
            app.show(0, "start", outDir)
            val steps = System.getProperty("app.steps").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
            steps.forEachIndexed { index, step ->
                app.take(step)
                app.show(index + 1, step, outDir)
            }
        } finally {
            StandIns.stop()
        }
    }
}

/** MainActivity started as the process would start it, driven by steps, its screen read back. */
class RunningApp private constructor(private val controller: ActivityController<MainActivity>) {
    companion object {
        /** The TV's remote: keys come from a D-pad device (text fields pass D-pad keys on as focus moves only then) */
        private val remote = InputDeviceBuilder.newBuilder().setId(1).setName("TV remote")
            .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD).build()

        /**
         * Compose keeps its main-thread dispatcher and frame clock (AndroidUiDispatcher.Main) from the
         * first app started in this JVM, while Robolectric gives each test a new Choreographer and drops
         * the queued work (robolectric#9043): an app started in a later test gets the current
         * Choreographer and clear dispatch flags, as a new process would.
         */
        private fun freshUiDispatcher() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun set(owner: Any, name: String, value: Any) = owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
            set(main, "choreographer", Choreographer.getInstance())
            set(main.frameClock, "choreographer", Choreographer.getInstance())
            set(main, "scheduledTrampolineDispatch", false)
            set(main, "scheduledFrameDispatch", false)
        }

        fun start(): RunningApp {
            freshUiDispatcher()
            // As Android's runtime does when the process starts: the native runtime's JNI constants (the
            // FileDescriptor and NIO buffer classes) looked up once, on this thread. Robolectric's native
            // runtime looks them up on first use, keeping the caller's JNIEnv in one global before its
            // once-only look-up; when two images are first decoded at once on Coil's threads, the second
            // overwrites it, the look-up goes on with the other thread's JNIEnv and the JVM aborts
            // ("JniConstants: Class not found").
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
            // Its window shown as the system shows it, by frames not yet paced (a second start in one test)
            ShadowChoreographer.setPaused(false)
            // As Android does when the process starts: the manifest's start-up provider (WorkManager)
            Robolectric.setupContentProvider(InitializationProvider::class.java, "com.zallenor.playercompose.androidx-startup")
            // As installed on a device, the app's package is signed: the package manager reports a signing certificate
            val application = RuntimeEnvironment.getApplication()
            shadowOf(application.packageManager).getInternalMutablePackageInfo(application.packageName).signingInfo =
                Shadow.newInstanceOf(SigningInfo::class.java).also { shadowOf(it).setSignatures(arrayOf(Signature("0a1b2c3d4e5f".repeat(8)))) }
            // Unpaused, each frame requested moves the clock itself: an endless animation on the screen
            // that the setup shows (a spinner while the start's work runs) keeps its idling, and the
            // clock, going for good; once a minute of the device's time has passed in it, frames are paced.
            val shownAt = SystemClock.uptimeMillis()
            val pacer = thread(isDaemon = true) {
                runCatching { while (SystemClock.uptimeMillis() - shownAt < 60_000) Thread.sleep(100); ShadowChoreographer.setPaused(true) }
            }
            val app = RunningApp(Robolectric.buildActivity(MainActivity::class.java).setup())
            pacer.interrupt()
            // A TV window takes focus when it is shown, as a device's window manager gives it
            app.controller.get().window.decorView.apply { viewRootImpl.windowFocusChanged(true); requestFocus() }
            app.focusedWindow = app.root()
            // Frames come at the display's pace of the clock, as on a device; unpaused, each frame
            // requested moves the clock itself, so an endless animation (a spinner) runs the clock
            // away while the looper idles.
            ShadowChoreographer.setPaused(true)
            app.settle(1500)
            return app
        }
    }

    fun take(step: String) {
        when {
            step.startsWith("wait:") -> settle(step.removePrefix("wait:").toLong())
            step.startsWith("route:") -> {
                // A route of App()'s graph opened as the app's own navigate() calls open it, for a
                // screen no other screen leads to in a run (e.g. xtream_login); $server: the first server's id
                navController().navigate(step.removePrefix("route:").replace("\$server", firstServerId()))
                settle(1000)
            }
            step.startsWith("phone:") -> {
                // The phone: posts the step's fields as JSON to the path at the address the screen shows
                val address = screen().firstNotNullOfOrNull { Regex("https?://\\S+\\?token=\\w+").find(it)?.value }
                    ?: error("No address with a token on the screen")
                val path = step.removePrefix("phone:").substringBefore('?')
                val fields = step.substringAfter('?', "").split('&').filter { it.isNotEmpty() }
                    .associate { it.substringBefore('=') to it.substringAfter('=', "") }
                var reply: Pair<Int, String>? = null
                val phone = thread { reply = runCatching { StandIns.phonePost(address, path, fields) }.getOrElse { -1 to it.toString() } }
                while (phone.isAlive) settle(50)
                println("phone: POST $path at $address -> ${reply?.first} ${reply?.second}")
                settle(1000)
            }
            step.startsWith("text:") -> {
                val field = nodes().firstOrNull { it.config.getOrElseNullable(SemanticsProperties.Focused) { false } == true && SemanticsActions.SetText in it.config }
                    ?: error("No focused text field to type into")
                // $panel, $user, $password and $m3u stand for the panel stand-in's address, user, password and playlist
                val text = step.removePrefix("text:").replace("\$panel", StandIns.panel.baseUrl).replace("\$user", StandIns.panel.user)
                    .replace("\$password", StandIns.panel.password).replace("\$m3u", StandIns.panel.playlistUrl)
                field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(text))
                settle(300)
            }
            step.startsWith("LONG:") -> {
                // A key held down as on a remote: down, then past the long-press timeout its
                // auto-repeat (flagged as a long press), then up
                val code = keyCode(step.removePrefix("LONG:"))
                val down = SystemClock.uptimeMillis()
                sendKey(down, down, KeyEvent.ACTION_DOWN, code, 0, 0)
                settle(ViewConfiguration.getLongPressTimeout().toLong())
                sendKey(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_DOWN, code, 1, KeyEvent.FLAG_LONG_PRESS)
                sendKey(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, code, 0, 0)
                settle(500)
            }
            else -> {
                // BACK too: the focused content sees it first (a player's overlay hides on it);
                // unconsumed, the activity's back handling takes it, as on a device
                val code = keyCode(step)
                val now = SystemClock.uptimeMillis()
                for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) sendKey(now, now, action, code, 0, 0)
                settle(500)
            }
        }
    }

    private fun keyCode(step: String): Int {
        val code = if (step == "OK") KeyEvent.KEYCODE_DPAD_CENTER else KeyEvent.keyCodeFromString("KEYCODE_$step")
        require(code != KeyEvent.KEYCODE_UNKNOWN) { "Unknown step $step" }
        return code
    }

    /**
     * Through the window's view root, as a device delivers keys: a D-pad key the focused view does
     * not consume moves focus (ViewRootImpl's focus navigation).
     */
    private fun sendKey(downTime: Long, time: Long, action: Int, code: Int, repeat: Int, flags: Int) {
        val event = KeyEvent(downTime, time, action, code, repeat, 0, remote.id, 0, flags, InputDevice.SOURCE_DPAD)
        shadowOf(event).setDevice(remote)
        focusedWindow().viewRootImpl.dispatchInputEvent(event)
    }

    private var focusedWindow: View? = null

    /**
     * The top window (a dialog over the activity's), given the window focus as a window manager
     * gives it; the window it leaves loses it.
     */
    private fun focusedWindow(): View {
        val top = windows().last()
        if (top !== focusedWindow) {
            focusedWindow?.takeIf { it.isAttachedToWindow }?.viewRootImpl?.windowFocusChanged(false)
            top.viewRootImpl.windowFocusChanged(true)
            focusedWindow = top
        }
        return top
    }

    /**
     * Ends the activity as the system does and lets its last frames run: Compose's UI dispatcher is
     * one for the JVM, and a frame it left pending when a test ends would keep the next test's
     * effects from ever running.
     */
    fun finish() {
        controller.pause().stop().destroy()
        settle(500)
    }

    /** Lets the main looper and the app's background work run for the given time. */
    fun settle(millis: Long) {
        val end = SystemClock.uptimeMillis() + millis
        while (SystemClock.uptimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        shadowOf(Looper.getMainLooper()).idle()
        // A device draws the frame; Compose places its drawn layers (positions, focus search) then.
        // Legacy graphics (the tests) draw no vectors: there the frame is left undrawn.
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) frame()
    }

    private fun firstServerId(): String = runBlocking {
        (EntryPointAccessors.fromApplication(RuntimeEnvironment.getApplication(), AppEntryPoint::class.java) as AppComponentImpl)
            .serverRepositoryProvider.get().serverDao.getAllServers().first().firstOrNull()?.id.orEmpty()
    }

    /** The windows shown, the activity's first: a dialog is a window over it, as on a device. */
    private fun windows(): List<View> =
        (listOf(controller.get().window.decorView) + WindowManagerGlobal.getInstance().windowViews.filter { it.isAttachedToWindow }).distinct()

    private fun root(): View = controller.get().window.decorView

    /** App()'s NavController: the one observing the activity's lifecycle (NavHost registers it there). */
    fun navController(): NavController {
        val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }
            .get(controller.get().lifecycle) as Iterable<*>
        for (observer in observers.map { (it as Map.Entry<*, *>).key!! }) {
            for (field in observer.javaClass.declaredFields) {
                val value = field.apply { isAccessible = true }.get(observer)
                if (value is NavControllerImpl) return value.navController
            }
        }
        error("No NavController observes the activity")
    }

    private fun composeRoots(): List<RootForTest> = windows().flatMap { composeRoots(it) }

    private fun composeRoots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> = windows().flatMap { composeRoots(it) }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    /** The screen's text, a line a node, the focused one marked with >. */
    fun screen(): List<String> = nodes().mapNotNull { node ->
        val texts = (node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.EditableText) { null }?.text))
            // A node without text reads as its description (an image, an icon) and its state (a switch, a selection mark)
            .ifEmpty { node.config.getOrElseNullable(SemanticsProperties.ContentDescription) { null }.orEmpty() +
                listOfNotNull(node.config.getOrElseNullable(SemanticsProperties.ToggleableState) { null }?.let { "[$it]" },
                    node.config.getOrElseNullable(SemanticsProperties.Selected) { null }?.takeIf { it }?.let { "[selected]" }) }
        val focused = node.config.getOrElseNullable(SemanticsProperties.Focused) { false } == true
        if (texts.isEmpty()) null else (if (focused) "> " else "  ") + texts.joinToString(" | ")
    }

    /** The screen's texts, focused or not */
    fun texts() = screen().map { it.removePrefix(">").trim() }

    /** The form's text fields in screen order, filled with [values]. */
    fun fill(vararg values: String) {
        nodes().filter { SemanticsActions.SetText in it.config }.zip(values).forEach { (field, value) ->
            field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
        }
        settle(300)
    }

    /** A click on the item showing [text] (the D-pad's moves need the native graphics, which not every machine has). */
    fun click(text: String, wait: Long = 500) {
        val node = nodes().first { node -> SemanticsActions.OnClick in node.config && node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        node.config[SemanticsActions.OnClick].action?.invoke()
        settle(wait)
    }

    /**
     * The activities the app started since the last call, as a device would open them: the intent,
     * and for a content URI the file its provider hands the receiving app (name and size).
     */
    fun startedActivities(): List<String> = generateSequence { shadowOf(controller.get()).nextStartedActivity }.map { intent ->
        val file = intent.data?.takeIf { it.scheme == "content" }?.let { uri ->
            controller.get().contentResolver.query(uri, null, null, null, null)?.use { c ->
                if (c.moveToFirst()) " (${uri.authority} opens ${c.getString(c.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))}, ${c.getLong(c.getColumnIndexOrThrow(OpenableColumns.SIZE))} bytes)" else null
            }
        }
        "started activity: action=${intent.action} data=${intent.data} type=${intent.type} flags=0x${Integer.toHexString(intent.flags)}${file.orEmpty()}"
    }.toList()

    fun show(index: Int, step: String, outDir: File) {
        println("== ${"%02d".format(index)} $step")
        screen().forEach(::println)
        startedActivities().forEach(::println)
        val name = "%02d-%s.png".format(index, step.replace(Regex("[^A-Za-z0-9_]"), "_"))
        File(outDir, name).outputStream().use { frame().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The screen drawn: each window over the ones below it, a smaller one (a dialog) centred. */
    private fun frame(): Bitmap {
        val view = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        windows().forEach { window ->
            canvas.save()
            canvas.translate((view.width - window.width) / 2f, (view.height - window.height) / 2f)
            window.draw(canvas)
            canvas.restore()
        }
        return bitmap
    }
}
