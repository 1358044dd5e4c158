package mux;

/** Stand-in for the muxer local that YouTubeMuxContinuation declares (android.media.MediaMuxer in
 *  MergeVideoAudio, which muxYouTube runs); not mapped: the frame only declares a field of it. */
public final class Muxer {
}
