/*
 * Merges a video file and an audio file into one MP4 output, as a two-argument suspend lambda
 * taking a coroutine scope and a continuation. create copies the three files into a fresh instance
 * holding the scope, and invoke builds one and runs it at once. invokeSuspend does the blocking
 * extractor and muxer work, answering true after a completed mux and false otherwise.
 */
package app.download;

import android.media.MediaExtractor;
import android.media.MediaMuxer;

import base.NoValue;
import continuations.SuspendLambda;
import coroutines.Continuation;
import x5.BinaryFunction;
import E.AppUiUtils;
import tasks.CoroutineScope;

import java.io.File;

public final class MergeVideoAudio extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final File audioFile;
    public final File outputFile;
    public final File videoFile;

    public MergeVideoAudio(File videoFile, File audioFile, File outputFile, Continuation completion) {
        super(2, completion);
        this.videoFile = videoFile;
        this.audioFile = audioFile;
        this.outputFile = outputFile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final File audio = this.audioFile;
        final File output = this.outputFile;

        final MergeVideoAudio instance = new MergeVideoAudio(this.videoFile, audio, output, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MergeVideoAudio)this.create((CoroutineScope) value, (Continuation)completion)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any media work starts.
        AppUiUtils.throwIfFailure(result);
        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MediaExtractor video = new MediaExtractor();
        MediaExtractor audio = new MediaExtractor();

        MediaMuxer muxer = null;

        Boolean merged;

        try {
            video.setDataSource(this.videoFile.getAbsolutePath());
            audio.setDataSource(this.audioFile.getAbsolutePath());
            Integer vt = MediaTracks.selectTrack(video, "video/");
            if (vt != null ) {
                Integer at = MediaTracks.selectTrack(audio, "audio/");
                if (at != null ) {
                    // Format 0 is MediaMuxer's MPEG-4 output. The muxer is created only after both
                    // tracks are found, so a missing track opens no output here.
                    muxer = new MediaMuxer(this.outputFile.getAbsolutePath(), 0);
                    int vOut = muxer.addTrack(video.getTrackFormat(vt));
                    int aOut = muxer.addTrack(audio.getTrackFormat(at));
                    // Both tracks must be added before start. Samples are then copied video first,
                    // then audio, each until its extractor runs dry.
                    muxer.start();
                    MediaTracks.copySamples(video, muxer, vOut);
                    MediaTracks.copySamples(audio, muxer, aOut);
                    muxer.stop();
                    return true;
                }
                return false;
            }

            // Reached only when the video file has no video track.
            merged = false;
        } catch (Exception ex) {
            // Any exception, such as an unreadable source, answers false. The finally block still
            // releases everything.
            return false;
        } finally {
            // Each release has its own try, so one failing release does not skip the others.
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable e) {
                    AppUiUtils.wrapFailure(e);
                }
            }

            try {
                video.release();
            } catch (Throwable e) {
                AppUiUtils.wrapFailure(e);
            }

            try {
                audio.release();
            } catch (Throwable e) {
                AppUiUtils.wrapFailure(e);
            }

        }

        return merged;
    }
}
