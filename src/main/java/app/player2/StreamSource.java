package app.player2;

/**
 * What StreamResolver found to download: separate video and audio ({@link AdaptiveStream}) or one
 * combined stream ({@link ProgressiveStream}), each saved under its file name.
 */
public interface StreamSource {
    String getFileName();
}
