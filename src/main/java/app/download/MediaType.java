/*
 * Kinds of downloaded media, with the file extensions recognised as video and as audio.
 */
package app.download;

import collections.SetUtil;

import java.util.Set;

public enum MediaType {
    VIDEO,
    AUDIO,
    DOCUMENT;

    public static final MediaTracks TRACKS = new MediaTracks();

    public static final Set VIDEO_EXTENSIONS = SetUtil.setOf(new String[]{"mp4", "m4v", "webm", "mkv", "3gp", "mov"});
    public static final Set AUDIO_EXTENSIONS = SetUtil.setOf(new String[]{"mp3", "m4a", "aac", "opus", "ogg", "wav", "flac"});

    MediaType() {
    }
}
