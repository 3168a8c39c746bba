package com.zallenor.playercompose

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * A TV's audio output, for the start command and the tests (@Config(shadows = [TvAudioTrack::class])):
 * an AudioTrack plays the PCM written to it at its sample rate on the device's clock. Robolectric's
 * own reports all that was written as played at once, so a player's position ran to the end in a
 * moment.
 */
@Implements(AudioTrack::class)
class TvAudioTrack : ShadowAudioTrack() {
    @RealObject private lateinit var track: AudioTrack
    private var playedBefore = 0L // frames played up to the last pause, flush or underrun
    private var since = -1L // the clock when playing (re)started; -1 while paused

    private fun sinceStart(now: Long) = (now - since) * track.sampleRate / 1000

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val written = super.getPlaybackHeadPosition().toLong()
        val now = SystemClock.elapsedRealtime()
        if (since < 0) return playedBefore.toInt()
        // Out of data: the head waits at what was written and goes on when more comes
        if (playedBefore + sinceStart(now) > written) { playedBefore = written; since = now }
        return (playedBefore + sinceStart(now)).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        if (since < 0) since = SystemClock.elapsedRealtime()
    }

    @Implementation
    protected fun native_pause() {
        playedBefore = getPlaybackHeadPosition().toLong()
        since = -1
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedBefore = 0
        if (since >= 0) since = SystemClock.elapsedRealtime()
    }
}
