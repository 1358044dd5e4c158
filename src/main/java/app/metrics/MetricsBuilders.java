/*
 * Static helpers that each forward one value to an Android media metrics builder.
 * PlaybackMetrics.Builder takes counters for the whole playback, and TrackChangeEvent.Builder
 * takes the details of one track change. withPlayerName and withPlayerVersion take no value: they
 * set a fixed player name and version string and return the builder so calls can be chained. The
 * other helpers return nothing.
 */
package app.metrics;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

/**
 * The android.media.metrics classes exist only from API level 31, so callers must check the SDK
 * level before reaching any of these methods.
 */
public abstract class MetricsBuilders {
    public static void setVideoFramesPlayed(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesPlayed(i);
    }

    public static void setChannelCount(TrackChangeEvent.Builder builder, int i) {
        builder.setChannelCount(i);
    }

    public static void setLanguage(TrackChangeEvent.Builder builder, String s) {
        builder.setLanguage(s);
    }

    public static void setAudioSampleRate(TrackChangeEvent.Builder builder, int i) {
        builder.setAudioSampleRate(i);
    }

    public static PlaybackMetrics.Builder withPlayerName(PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int i) {
        builder.setDrmType(i);
    }

    /**
     * The value is passed through unchanged, so it must already be in milliseconds.
     */
    public static void setNetworkTransferDurationMillis(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkTransferDurationMillis(j);
    }

    public static void setBitrate(TrackChangeEvent.Builder builder, int i) {
        builder.setBitrate(i);
    }

    public static void setContainerMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setContainerMimeType(s);
    }

    public static PlaybackMetrics.Builder withPlayerVersion(PlaybackMetrics.Builder builder) {
        // Each call reports the same fixed string, whatever player actually produced the metrics.
        return builder.setPlayerVersion("1.5.1");
    }

    public static void setAudioUnderrunCount(PlaybackMetrics.Builder builder, int i) {
        builder.setAudioUnderrunCount(i);
    }

    public static void setNetworkBytesRead(PlaybackMetrics.Builder builder, long j) {
        builder.setNetworkBytesRead(j);
    }

    public static void setWidth(TrackChangeEvent.Builder builder, int i) {
        builder.setWidth(i);
    }

    public static void setSampleMimeType(TrackChangeEvent.Builder builder, String s) {
        builder.setSampleMimeType(s);
    }

    public static void setVideoFramesDropped(PlaybackMetrics.Builder builder, int i) {
        builder.setVideoFramesDropped(i);
    }

    public static void setHeight(TrackChangeEvent.Builder builder, int i) {
        builder.setHeight(i);
    }

    public static void setCodecName(TrackChangeEvent.Builder builder, String s) {
        builder.setCodecName(s);
    }
}
