/*
 * Helpers over Android's MediaExtractor and MediaMuxer that the mux and remux lambdas use.
 * findVideoMime inspects a file's tracks without selecting any. selectTrack picks the first track
 * matching a mime prefix, and copySamples then streams that selected track's samples into a
 * started muxer. So a caller must call selectTrack before copySamples on the same extractor.
 */
package app.download;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import collections.CollectionSizes;
import collections.IntIterator;
import D5.IntProgressionIterator;
import D5.IntRange;
import E.AppUiUtils;
import text.StringOps;
import F.AppUtilsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class MediaTracks {
    public static final String findVideoMime(File file) {
        MediaExtractor ex = new MediaExtractor();
        String videoMime = null;
        try {
            String path = file.getAbsolutePath();
            ex.setDataSource(path);
            // One entry per track, indices 0 to trackCount minus one. A file with no tracks gives
            // an empty list and so a null result.
            IntRange range = AppUtilsKt.createIntRange(0, ex.getTrackCount());
            ArrayList mimes = new ArrayList(CollectionSizes.collectionSizeOrDefault(range, 10));
            Iterator iterator = range.iterator();
            while (((IntProgressionIterator) iterator).hasNext) {
                int i = ((IntIterator) iterator).nextInt();
                MediaFormat format = ex.getTrackFormat(i);
                String mime = format.getString("mime");
                if (mime == null) {
                    mime = "";
                }
                mimes.add(mime);
            }
            // The first video track wins. An audio-only file leaves videoMime null.
            for (Object candidate : mimes) {
                if (StringOps.startsWith((String) candidate, "video/", false)) {
                    videoMime = (String) candidate;
                    break;
                }
            }
        } catch (Exception e) {
            // An unreadable file yields no mime type
        } finally {
            try {
                ex.release();
            } catch (Throwable e) {
                // A release failure is wrapped and discarded, so it cannot replace the result
                // already found.
                AppUiUtils.wrapFailure(e);
            }
        }

        return videoMime;
    }

    public static void copySamples(MediaExtractor ex, MediaMuxer muxer, int outIdx) {
        // A negative index means no selected track or no samples left, and track 0's format is
        // then used for sizing.
        int selected = ex.getSampleTrackIndex();
        if (selected < 0) {
            selected = 0;
        }

        MediaFormat format = ex.getTrackFormat(selected);
        MediaFormat formatWithInputSize = format.containsKey("max-input-size") ? format : null;
        // The default is 4 MiB when the format gives no max-input-size, with a 512 KiB floor
        // otherwise. For example, 100000 becomes 524288, while 2000000 is kept.
        int bufSize = 4194304;
        if (formatWithInputSize != null) {
            int it = formatWithInputSize.getInteger("max-input-size");
            bufSize = it < 524288 ? 524288 : it;
        }

        ByteBuffer buf = ByteBuffer.allocate(bufSize);
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

        while (true) {
            int size = ex.readSampleData(buf, 0);
            // A negative size means the selected track has no more samples.
            if (size < 0) {
                return;
            }

            info.offset = 0;
            info.size = size;
            info.presentationTimeUs = ex.getSampleTime();
            int sampleFlags = ex.getSampleFlags();
            int syncFlag = 1;
            int flags;
            // Only the sync (key frame) bit is passed to the muxer. All other sample flags are
            // dropped.
            if ((sampleFlags & syncFlag) == 0) {
                flags = 0;
            } else {
                flags = syncFlag;
            }

            info.flags = flags;
            muxer.writeSampleData(outIdx, buf, info);
            ex.advance();
        }
    }

    public static Integer selectTrack(MediaExtractor ex, String mimePrefix) {
        int count = ex.getTrackCount();

        for (int i = 0; i < count; ++i) {
            MediaFormat format = ex.getTrackFormat(i);
            String mime = format.getString("mime");

            if (mime == null) {
                mime = "";
            }

            // The track is selected on the extractor as a side effect. The caller gets its index,
            // or null when no mime matches.
            if (StringOps.startsWith(mime, mimePrefix, false)) {
                ex.selectTrack(i);
                return i;
            }
        }

        return null;
    }
}
