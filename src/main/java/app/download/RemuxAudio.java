/*
 * Copies the first audio track of a source file into a fresh MP4 file without re-encoding, as a
 * two-argument suspend lambda over a coroutine scope. create and invoke build a new instance
 * holding the scope and run it immediately. The blocking body answers true only when a non-empty
 * output was written.
 */
package app.download;

import android.media.MediaExtractor;
import android.media.MediaMuxer;
import android.util.Log;

import base.NoValue;
import continuations.SuspendLambda;
import coroutines.Continuation;
import x5.BinaryFunction;
import E.AppUiUtils;
import tasks.CoroutineScope;

import java.io.File;

public final class RemuxAudio extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final File audioSource;
    public final File outputFile;

    public RemuxAudio(final File audioSource, final File outputFile, final Continuation completion) {
        super(2, completion);
        this.audioSource = audioSource;
        this.outputFile = outputFile;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final File source = this.audioSource;
        final File output = this.outputFile;

        final RemuxAudio instance = new RemuxAudio(source, output, completion);
        instance.scope = value;
        return instance;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RemuxAudio) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before the source is opened.
        AppUiUtils.throwIfFailure(result);

        final CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final MediaExtractor extractor = new MediaExtractor();

        boolean success = false;
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(this.audioSource.getAbsolutePath());
            Integer track = MediaTracks.selectTrack(extractor, "audio/");

            // With no audio track, the method returns before any muxer or output file is made. The
            // finally block still releases the extractor.
            if (track == null) {
                return Boolean.FALSE;
            }

            int audioTrack = track;

            // Format 0 writes an MPEG-4 container.
            muxer = new MediaMuxer(this.outputFile.getAbsolutePath(), 0);
            int outputTrackIndex = muxer.addTrack(extractor.getTrackFormat(audioTrack));
            muxer.start();
            MediaTracks.copySamples(extractor, muxer, outputTrackIndex);
            muxer.stop();
            // A stop that leaves a zero-length file is treated as failure.
            success = this.outputFile.length() > 0L;
        } catch (Exception e) {
            Log.e("TayfDL", "remuxAudio فشل", e);
            // Any error logs and deletes the output, so a failed remux leaves no partial file.
            this.outputFile.delete();
        } finally {
            // The muxer exists only if the audio track was found, hence the null check before
            // releasing it.
            if (muxer != null) {
                try {
                    muxer.release();
                } catch (Throwable muxerRelease) {
                    AppUiUtils.wrapFailure(muxerRelease);
                }
            }
            try {
                extractor.release();
            } catch (Throwable extractorRelease) {
                AppUiUtils.wrapFailure(extractorRelease);
            }
        }

        return success;
    }
}
