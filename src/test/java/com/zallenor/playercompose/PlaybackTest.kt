/*
 * Plays movies through the app's player route under Robolectric and checks what playback leaves
 * behind: stored progress and resume position, pause and play, the audio track popover, a film
 * played to its end, and the continue-watching row. Each test first calls startWithServer, which
 * adds and syncs server s1 before RunningApp starts so the route finds its items. Positions are
 * read from the elapsed time the controls show once a DPAD_UP has brought them up.
 */
package com.zallenor.playercompose

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.zallenor.playercompose.data.entities.BaseItemDto
import com.zallenor.playercompose.data.local.ServerEntity
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.AppComponentImpl
import unnamed.BaseItemHelper
import unnamed.PlayerViewModel
import unnamed.ReadyState2
import unnamed.ServerType

/** Movies of the panel stand-in played through the app's player route (server s1, synced by the app's repositories). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-xhdpi", shadows = [TvAudioTrack::class])
class PlaybackTest {
    private val context = ApplicationProvider.getApplicationContext<ZalleNorApplication>()
    private val component get() = context.generatedComponent() as AppComponentImpl
    /**
     * Reads an item's stored progress straight from the DAO; it is null until the player has saved
     * some for that item.
     */
    private fun progress(itemId: String) = runBlocking { component.playbackProgressDaoProvider.get().getProgress(itemId) }

    /**
     * Adds server s1 with StandIns.panel's URL and credentials, refreshes its categories, and
     * syncs all its streams before starting the app. The sync needs the categories cache built
     * from that refresh, so these calls must keep this order.
     */
    private fun startWithServer(): RunningApp {
        StandIns.start()
        val servers = component.serverRepositoryProvider.get()
        val iptv = component.iptvContentRepositoryProvider.get()
        runBlocking {
            servers.addServer(ServerEntity("s1", "Panel", ServerType.XTREAM_CODE, StandIns.panel.baseUrl, StandIns.panel.user, StandIns.panel.password, null, true, 0x80))
            val server = servers.serverDao.getServerById("s1")!!
            iptv.fetchCategoriesCache(server, forceRefresh = true)
            iptv.syncAllStreams(server, servers.loadPlaylist(server), iptv.buildCategoriesCache("s1")!!)
        }
        return RunningApp.start()
    }

    /**
     * Plays the movie until the controls (a key shows them) pass [seconds], then BACK (hides them)
     * and BACK (leaves). The position follows the player's own clock, not the device clock that
     * settle() moves, so the wait is on the position.
     */
    private fun RunningApp.play(itemId: String, seconds: Long) {
        take("route:player/s1/$itemId/-/-")
        take("DPAD_UP")
        // Compares m:ss strings, which sort correctly only because both sides are 0:ss and of
        // equal length. With seconds = 4 the target is 0:04: a position of 0:03 keeps the loop
        // settling, while 0:04 or later skips the settle. A missing position counts as 0:00, and
        // at most 60 rounds of 500 ms are spent.
        repeat(60) { if ((position() ?: "0:00") < "0:%02d".format(seconds)) settle(500) }
        take("BACK")
        take("BACK")
        settle(1000)
    }

    /** The controls' elapsed time (m:ss) */
    private fun RunningApp.position() = screen().firstOrNull { Regex("0:\\d\\d").matches(it.trim()) }?.trim()

    @Test
    fun progressIsStoredOnLeavingAndASecondPlayResumesThere() {
        val app = startWithServer()
        app.play("vod_201", 4)
        val first = progress("vod_201")!!
        assertFalse(first.played)
        assertEquals("s1", first.serverId)
        assertEquals(60_000L, first.durationMs)
        // Allows 3 to 15 s around the four seconds waited for.
        assertTrue("${first.positionMs}", first.positionMs in 3_000L..15_000L)
        // A second play resumes there: the controls start at the stored position
        app.take("route:player/s1/vod_201/-/-")
        app.take("DPAD_UP")
        // The stored position in whole seconds sets the bar: 4 200 ms gives 0:04, and the shown
        // time must be at least that.
        assertTrue("${first.positionMs} -> ${app.position()}", app.position()!! >= "0:%02d".format(first.positionMs / 1000))
        app.finish()
    }

    @Test
    fun aKeyOnThePlayerShowsTheControlsWithAMovingPosition() {
        val app = startWithServer()
        app.take("route:player/s1/vod_201/-/-")
        app.settle(3000)
        app.take("DPAD_UP")
        app.settle(1500)
        val position = app.position()
        assertTrue(app.screen().toString(), position != null && position > "0:00")
        app.finish()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // drawn frames: the shown controls focus their play/pause button
    fun aPausedMoviePlayedAgainMovesOnFromWhereItStopped() {
        val app = startWithServer()
        app.take("route:player/s1/vod_202/-/-")
        app.settle(3000)
        app.take("DPAD_UP")
        // The first OK lands on the play/pause button that the shown controls focus, and pauses.
        // The second OK resumes, and four more seconds must move the position past the paused one.
        app.take("OK")
        app.settle(1000)
        val paused = app.position()
        app.take("OK")
        app.settle(4000)
        assertTrue("$paused -> ${app.position()}", paused != null && app.position()!! > paused)
        app.finish()
    }

    @Test
    fun theAudioPopoverListsBothTracksAndChoosingTheSecondSelectsIt() {
        val app = startWithServer()
        // Steel Horizon, the stand-in's Matroska movie with an English and a German track
        app.take("route:player/s1/vod_203/-/-")
        app.settle(3000)
        app.take("DPAD_UP")
        // The controls' audio button, the last of them
        fun openAudio() = app.nodes().last { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action?.invoke().also { app.settle(1000) }
        // single() needs exactly one node whose text equals the label. Selected is null for a node
        // that does not set it, which would fail the list comparisons below.
        fun selected(text: String) = app.nodes().single { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            .config.getOrNull(SemanticsProperties.Selected)
        openAudio()
        assertEquals(listOf("Audio Track", "en", "de"), app.texts().takeLast(3))
        assertEquals(listOf(true, false), listOf(selected("en"), selected("de")))
        app.click("de", 1000)
        openAudio()
        assertEquals(listOf(false, true), listOf(selected("en"), selected("de")))
        app.finish()
    }

    @Test
    fun aMoviePlayedToTheEndIsWatchedAndTheScreenLeft() {
        val app = startWithServer()
        // Paper Kites (30 s) from the Resume button's position, 26 s
        app.take("route:player/s1/vod_205/-/-?startPositionMs=26000")
        repeat(30) { if (progress("vod_205") == null) app.settle(500) }
        assertTrue(progress("vod_205")!!.played)
        // Once the film has ended, the screen must show Start Setup again.
        assertTrue(app.screen().toString(), app.screen().any { "Start Setup" in it })
        app.finish()
    }

    @Test
    fun theMoviesContinueWatchingRowHoldsAMovieLeftPartWay() {
        val app = startWithServer()
        app.play("vod_203", 6)
        val viewModel = PlayerViewModel(component.movieRecommendationRepositoryProvider.get(), component.iptvContentRepositoryProvider.get(),
            component.playbackProgressRepositoryProvider.get(), component.serverRepositoryProvider.get(), context)
        var row = emptyList<BaseItemDto>()
        // Any state other than ReadyState2 leaves the row empty. The collector runs in the view
        // model's scope, on the main looper that the loop below drives.
        viewModel.viewModelScope.launch { viewModel.mergedItems.collect { row = ((it as? ReadyState2)?.continueWatchingItems as List<BaseItemDto>?).orEmpty() } }
        // Runs up to 40 rounds of a 50 ms sleep followed by a main-looper idle, so both background
        // loading and main-thread collection get to run.
        repeat(40) { if (row.isEmpty()) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() } }
        val item = row.single()
        assertEquals("vod_203", item.id)
        // Its details open on its server; the card's bar shows how far it got
        assertEquals("s1", item.serverId)
        // getProgress is a fraction of the film; about six seconds watched must land between 3 %
        // and 25 %.
        assertTrue("${BaseItemHelper.getProgress(item)}", BaseItemHelper.getProgress(item) in 0.03f..0.25f)
        // Cancels the scope's job so the endless collect stops before the app finishes.
        viewModel.viewModelScope.coroutineContext[kotlinx.coroutines.Job]!!.cancel()
        app.finish()
    }
}
