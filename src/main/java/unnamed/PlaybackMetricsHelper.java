/*
 * Static one-line wrappers that forward a value to a setter on a PlaybackMetrics.Builder or
 * TrackChangeEvent.Builder. Callers build one event or metrics object by calling several of them
 * on the same builder. Only withPlayerName and withPlayerVersion return the builder for chaining;
 * isNoneSession tests a session id, and the other methods return nothing.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/** Helpers for {@link PlaybackMetrics} and {@link TrackChangeEvent} builders. */
public abstract class PlaybackMetricsHelper {

  /**
   * Values are passed through unchanged; any range checking is left to the platform builder.
   */
  public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
    builder.setHeight(height);
  }

  public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
    builder.setCodecName(codecName);
  }

  public static void applyChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
    builder.setChannelCount(channelCount);
  }

  public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
    builder.setAudioSampleRate(audioSampleRate);
  }

  /**
   * Fills in a fixed player name and returns the same builder that was passed in.
   */
  public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
    return builder.setPlayerName("AndroidXMedia3");
  }

  public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
    builder.setStreamType(streamType);
  }

  public static void applyMediaDurationMillis(
      PlaybackMetrics.Builder builder, long mediaDurationMillis) {
    builder.setMediaDurationMillis(mediaDurationMillis);
  }

  public static void applyBitrate(TrackChangeEvent.Builder builder, int bitrate) {
    builder.setBitrate(bitrate);
  }

  public static void applyContainerMimeType(
      TrackChangeEvent.Builder builder, String containerMimeType) {
    builder.setContainerMimeType(containerMimeType);
  }

  /**
   * Compares with equals against the platform's none-session constant; a null logSessionId throws
   * NullPointerException here.
   */
  public static boolean isNoneSession(LogSessionId logSessionId) {
    return logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE);
  }

  /**
   * Fills in a fixed player version string, returning the builder.
   */
  public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
    return builder.setPlayerVersion("1.7.1");
  }

  public static void applyPlaybackType(PlaybackMetrics.Builder builder, int playbackType) {
    builder.setPlaybackType(playbackType);
  }

  public static void applyWidth(TrackChangeEvent.Builder builder, int width) {
    builder.setWidth(width);
  }

  public static void applySampleMimeType(
      TrackChangeEvent.Builder builder, String sampleMimeType) {
    builder.setSampleMimeType(sampleMimeType);
  }

  public static void applyDrmType(PlaybackMetrics.Builder builder, int drmType) {
    builder.setDrmType(drmType);
  }
}
