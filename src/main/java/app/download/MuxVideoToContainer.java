/*
 * Combines a separate video file and audio file into one container placed beside an input file, as
 * a two-argument suspend lambda. create copies the files and stores the scope, and invoke runs a
 * fresh instance at once. invokeSuspend first inspects the video codec to choose WebM or MP4, then
 * selects one video and one audio track, and copies both into the new file. It returns that file
 * on success, or null.
 */
package app.download;

import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.util.Log;

import base.Failure;
import base.NoValue;
import continuations.SuspendLambda;
import coroutines.Continuation;
import x5.BinaryFunction;
import E.AppUiUtils;
import runtime.Intrinsics;
import tasks.CoroutineScope;
import app.fenvitec.ui.ComposeUtils;

import java.io.File;

public final class MuxVideoToContainer extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final File audioFile;
    public final File videoFile;
    public final File inputFile;

    public MuxVideoToContainer(File inputFile, File videoFile, File audioFile, Continuation completion) {
        super(2, completion);
        this.inputFile = inputFile;
        this.videoFile = videoFile;
        this.audioFile = audioFile;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        final File video = this.videoFile;
        File formatInputFile = this.audioFile;

        final MuxVideoToContainer instance = new MuxVideoToContainer(this.inputFile, video, formatInputFile, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MuxVideoToContainer)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        File vFile = this.videoFile;
        AppUiUtils.throwIfFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;

        Object mimeResult;
        try {
            // Lookup errors are wrapped rather than thrown, and a wrapped failure counts as no
            // mime, which leads to MP4.
            mimeResult = MediaTracks.findVideoMime(vFile);
        } catch (Throwable e) {
            mimeResult = AppUiUtils.wrapFailure(e);
        }
        String mime = (String) (mimeResult instanceof Failure ? null : mimeResult);

        // VP8/VP9 video goes into a WebM container, everything else into MP4
        boolean webm = Intrinsics.areEqual(mime, "video/x-vnd.on2.vp9") || Intrinsics.areEqual(mime, "video/x-vnd.on2.vp8");
        // MediaMuxer format 1 is WebM and 0 is MPEG-4.
        int outputFormat = webm ? 1 : 0;
        // The output goes in the input file's directory, named from its name with the extension
        // joined on. For example, clip gives clip.mp4, or clip.webm for VP9.
        final File mp4 = new File(
                this.inputFile.getParentFile(), ComposeUtils.concatTwo(this.inputFile.getName(), outputFormat != 0 ? ".webm" : ".mp4"));

        File aFile = this.audioFile;
        boolean success = false;
        MediaMuxer muxer = null;

        MediaExtractor video = new MediaExtractor();
        MediaExtractor audio = new MediaExtractor();

        try {
            video.setDataSource(vFile.getAbsolutePath());
            audio.setDataSource(aFile.getAbsolutePath());
            Integer vt = MediaTracks.selectTrack(video, "video/");
            // If either track is missing, no muxer is made and success stays false, so null is
            // returned.
            if (vt != null) {
                int vTrack = vt;
                Integer at = MediaTracks.selectTrack(audio, "audio/");
                if (at != null) {
                    int aTrack = at;
                    muxer = new MediaMuxer(mp4.getAbsolutePath(), outputFormat);
                    int vOut = muxer.addTrack(video.getTrackFormat(vTrack));
                    int aOut = muxer.addTrack(audio.getTrackFormat(aTrack));
                    muxer.start();
                    MediaTracks.copySamples(video, muxer, vOut);
                    MediaTracks.copySamples(audio, muxer, aOut);
                    muxer.stop();
                    // An empty output still counts as failure, even after a clean stop.
                    success = mp4.length() > 0L;
                }
            }
        } catch (Exception e) {
            Log.e("TayfDL", "muxInto فشل", e);
            // The partial output is removed on any error, so a half-written container is not
            // returned or left behind.
            mp4.delete();
        } finally {
            // Releases run in separate tries, so a failing muxer release still lets both
            // extractors be released.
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

        return success ? mp4 : null;
    }
}
