/*
 * Collects media bytes per itag out of ump responses and keeps each segment as its own file in
 * directory, with per-track state in tracks. parseResponse walks one response's parts in order. A
 * header part (20) creates or restarts a Segment and binds its header id for that response only.
 * Data parts (21) append to the bound segment, and format (42) and end (62) parts fill in track
 * metadata. storeSegment instead writes a whole segment in one step. contiguousLength and isReady
 * judge completeness from this state, pickTrack chooses a track, and writeTrack joins a track's
 * segments into one file.
 */
package media.cache;

import E.AppUiUtils;

import H3.FrameComparator;

import G5.StringChecks;
import G5.TextCharsets;

import j5.Failure;
import j5.Pair;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k5.CollectionsKt;
import k5.SetUtil;

import u.TextFormatter;

import v5.FileIo;
import v5.MessageParser;
import v5.StreamCloser;

import sabr.VarInt;
import sabr.ProtoField;
import sabr.Part;

/**
 * يجمع قطع الوسائط لكل itag من ردود ump ويخزّنها كملفات داخل {@link #directory}.
 */
public final class StreamCache {
    /**
     * Itags counted as audio by Track.isAudio when a track's mimeType names neither audio/ nor
     * video/.
     */
    public static final Set audioItags;
    /**
     * Integer itag to Track; entries are added on first sight of an itag and never removed in this
     * class.
     */
    public final HashMap tracks;
    /**
     * Running sum of segment sizes: lowered when a segment is replaced or restarted, raised by
     * each stored or appended chunk.
     */
    public volatile long totalBytes;
    /**
     * Incremented on every storeSegment call, including calls that return early.
     */
    public int dumpCount;
    public int updateCount;
    /**
     * Header parts carrying a non-empty video id different from videoId.
     */
    public int mismatchCount;
    public int sabrErrors;
    public final File directory;
    /**
     * Compared with ids inside parts; a part with no id or an empty id is accepted as matching.
     */
    public final String videoId;

    static {
        audioItags = SetUtil.setOf(new Integer[]{139, 140, 141, 171, 172, 249, 250, 251, 256, 258, 325, 327, 338, 774});
    }

    public StreamCache(File directory, String targetVideoId) {
        this.directory = directory;
        this.videoId = targetVideoId;
        this.tracks = new HashMap();
    }

    /**
     * يقرأ segments للتراك (بترتيب الإزاحة) ويكتبها متصلة في output حتى أول فراغ أو قطعة ناقصة.
     */
    public static boolean writeTrack(Track track, File output) throws FileNotFoundException {
        // Deleting first means "rw" starts from an empty file, so no tail from an older, longer
        // output survives and spoils the length check at the end.
        output.delete();
        RandomAccessFile raf = new RandomAccessFile(output, "rw");
        Throwable th = null;
        try {
            // Next byte offset the output needs; since writes are sequential it also equals the
            // bytes written so far.
            long pos = 0;
            Iterator it = track.segments.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                long segOffset = ((Long) entry.getKey()).longValue();
                Segment seg = (Segment) entry.getValue();

                // A gap before this segment ends the output here.
                if (segOffset > pos) {
                    break;
                }
                long segEnd = segOffset + seg.size;
                // Already covered by earlier segments, for example a duplicate at a lower offset.
                if (segEnd <= pos) {
                    continue;  // مغطّى بالكامل
                }
                // Partial overlap skips the covered prefix: pos 1000 and a segment at 600 of size
                // 700 give skip 400, so 300 bytes are copied and pos becomes 1300.
                long skip = pos - segOffset;
                RandomAccessFile in = new RandomAccessFile(seg.file, "r");
                try {
                    in.seek(skip);
                    byte[] buf = new byte[262144];
                    long remaining = seg.size - skip;
                    while (remaining > 0) {
                        int read = in.read(buf, 0, (int) Math.min(buf.length, remaining));
                        // If the segment file is shorter than size, copying stops early while pos
                        // still advances to segEnd, so the final length check fails.
                        if (read <= 0) {
                            break;
                        }
                        raf.write(buf, 0, read);
                        remaining -= read;
                    }
                    StreamCloser.close(in, null);
                    // لو الـ segment ناقصًا حسب ما يتوقع ذلك المُرسل — لا نكمل عبر فراغ.
                    if (seg.expectedSize <= 0 || seg.isComplete()) {
                        pos = segEnd;
                    } else {
                        pos = segEnd;
                        break;
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        StreamCloser.close(in, th3);
                        throw th4;
                    }
                }
            }
            StreamCloser.close(raf, null);
            // An empty track gives pos 0 and returns false; true needs at least one byte and every
            // segment copied in full.
            return output.length() > 0 && output.length() == pos;
        } catch (Throwable th5) {
            th = th5;
            try {
                // Rethrows the failure unchanged; the finally still closes raf with it.
                throw sneakyThrow(th);
            } finally {
                StreamCloser.close(raf, th);
            }
        }
    }

    /**
     * الطول المتصل من الأوفست 0 (ليوفر "هذا الملف صالح حتى المقطع فلان").
     */
    public static long contiguousLength(Track track) {
        // Same walk as writeTrack without touching files: segments 0 (size 500), 500 (size 300)
        // and 900 (size 100) give 800, stopping at the gap before 900.
        long pos = 0;
        Iterator it = track.segments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            long segOffset = ((Long) entry.getKey()).longValue();
            Segment seg = (Segment) entry.getValue();

            if (segOffset > pos) {
                break;
            }
            long segEnd = segOffset + seg.size;
            if (segEnd > pos) {
                pos = segEnd;
            }
            // The bytes of an incomplete segment with a known size are counted, but nothing past
            // it is.
            if (seg.expectedSize > 0 && !seg.isComplete()) {
                break;
            }
        }
        return pos;
    }

    // جاهز: متصل من البداية حتى contentLength إن عُرف، وإلا حتى آخر قطعة بعد بلوغ النهاية
    public static boolean isReady(Track track) {
        // Set by a segment stored at offset 0 or by a header part flagged as init.
        if (track.initialized) {
            long today = contiguousLength(track);
            if (today > 0) {
                if (track.contentLength > 0) {
                    // With a known content length, the track is ready only once the contiguous
                    // prefix covers it.
                    return today >= track.contentLength;
                }
                // Otherwise the track must be near its end: an end part was seen, or position is
                // within 1500 ms of duration (duration 60000 and position 58600 qualify). In that
                // case the prefix must reach getEnd, which means there are no gaps among the
                // stored segments.
                if (track.atEnd || track.duration > 0 && track.position >= track.duration - 1500) {
                    return today >= track.getEnd();
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * يكتب segment كملف + يحدّث خريطته في الذاكرة.
     */
    public final void storeSegment(int itag, long offset, long totalLen, String totalBytes, byte[] mimeHex) {
        // Counted before any check, so calls that are skipped are counted too.
        this.dumpCount++;
        HashMap tracks = this.tracks;
        Integer valueOf = Integer.valueOf(itag);
        Track track = (Track) tracks.get(valueOf);
        if (track == null) {
            track = new Track(itag);
            this.tracks.put(valueOf, track);
        }
        // The totalBytes argument is only used as the mime type, and only while the track has
        // none; the first non-empty value wins.
        if (!StringChecks.isEmpty(totalBytes) && StringChecks.isEmpty(track.mimeType)) {
            track.mimeType = totalBytes;
        }
        // A non-positive totalLen leaves any earlier content length in place.
        if (totalLen > 0) {
            track.contentLength = totalLen;
        }
        Long valueOf2 = Long.valueOf(offset);
        Segment existing = (Segment) track.segments.get(valueOf2);
        // An existing segment at this offset is kept when it is at least as large as the new data,
        // so equal or shorter data is dropped.
        if (existing != null && existing.size >= mimeHex.length) {
            return;
        }
        // The old size is removed before the new length is added, so the replaced bytes are not
        // counted twice.
        if (existing != null) {
            this.totalBytes -= existing.size;
        }
        // Same naming scheme as parseResponse, so this overwrites any file a header part started
        // at this offset.
        File f = new File(this.directory, "s_" + itag + "_" + offset + ".bin");
        // Size and expected size are both the data length, so isComplete is true whenever the data
        // is non-empty.
        Segment segment = new Segment(f, mimeHex.length, mimeHex.length);
        FileIo.writeBytes(f, mimeHex);
        if (offset == 0) {
            track.initialized = true;
        }
        track.segments.put(valueOf2, segment);
        // Added after the map update; totalBytes now includes the new length in place of any
        // replaced size.
        Long lValueOf = Long.valueOf(this.totalBytes + mimeHex.length);

        this.totalBytes = lValueOf.longValue();
    }

    /**
     * يفسّر رداً بصيغة ump: رؤوس القطع (20) وبياناتها (21) وبيانات الصيغة (42) والأخطاء (44) ونهاية المسار (62).
     */
    public final void parseResponse(byte[] mimeHex) {
        try {
            this.updateCount++;
            // Parts keep response order, which matters because data parts refer to headers seen
            // earlier in the same response.
            ArrayList parts = MessageParser.parse(mimeHex);
            // رقم الرأس -> Pair(Track, Segment)، أو null لرأس فيديو آخر
            HashMap currentMedia = new HashMap();
            // Track of the latest header; the end part falls back to it.
            Track current = null;
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Part part = (Part) it.next();
                switch (part.type) {
                    case 20: {
                        ArrayList fields = StreamCloser.parseFields(part.payload);
                        Long headerLong = StreamCloser.findLong(1, fields);
                        // Header id and itag are truncated to int.
                        Integer headerId = headerLong != null ? Integer.valueOf((int) headerLong.longValue()) : null;
                        Long itagLong = StreamCloser.findLong(3, fields);
                        Integer itag = itagLong != null ? Integer.valueOf((int) itagLong.longValue()) : null;
                        // A header lacking id or itag gets no map entry, so its data parts are
                        // dropped, and it clears current.
                        if (headerId == null || itag == null) {
                            current = null;
                            break;
                        }
                        byte[] idBytes = StreamCloser.findBytes(2, fields);
                        String partVideoId = idBytes != null ? new String(idBytes, TextCharsets.UTF8) : null;
                        if (partVideoId == null) {
                            partVideoId = "";
                        }
                        if (partVideoId.length() > 0 && !partVideoId.equals(this.videoId)) {
                            // قطعة لفيديو آخر: تُتجاهل بياناتها اللاحقة
                            currentMedia.put(headerId, null);
                            this.mismatchCount++;
                            current = null;
                            break;
                        }
                        Long startLong = StreamCloser.findLong(6, fields);
                        // A header without field 6 lands at offset 0.
                        long offset = startLong != null ? startLong.longValue() : 0L;
                        Long lengthLong = StreamCloser.findLong(14, fields);
                        // 0 means size unknown; such a segment never reports isComplete.
                        long expectedSize = lengthLong != null ? lengthLong.longValue() : 0L;
                        Long initLong = StreamCloser.findLong(8, fields);
                        boolean isInit = initLong != null && initLong.longValue() == 1L;
                        Track track = (Track) this.tracks.get(itag);
                        if (track == null) {
                            track = new Track(itag.intValue());
                            this.tracks.put(itag, track);
                        }
                        current = track;
                        StreamCloser.findLong(4, fields);
                        Segment seg = (Segment) track.segments.get(offset);
                        if (seg == null) {
                            File file = new File(this.directory, "s_" + itag + "_" + offset + ".bin");
                            seg = new Segment(file, 0L, expectedSize);
                            // Data parts append to this file, so any leftover file from earlier
                            // runs is deleted first.
                            file.delete();
                            track.segments.put(offset, seg);
                        } else {
                            long oldExpected = seg.expectedSize;
                            // An incomplete segment with a known size restarts from empty. A
                            // complete existing segment keeps its bytes, and data parts for it are
                            // then skipped by the isComplete check.
                            if (oldExpected > 0 && seg.size < oldExpected) {
                                // قطعة ناقصة سابقاً: تُعاد من البداية
                                this.totalBytes -= seg.size;
                                seg.file.delete();
                                seg.size = 0L;
                                if (expectedSize > 0) {
                                    seg.expectedSize = expectedSize;
                                }
                            } else if (expectedSize > 0 && oldExpected == 0) {
                                seg.expectedSize = expectedSize;
                            }
                        }
                        if (isInit) {
                            // Field 8 equal to 1 marks the track as initialized, just as offset 0
                            // does in storeSegment.
                            track.initialized = true;
                        }
                        byte[] timingBytes = StreamCloser.findBytes(15, fields);
                        if (timingBytes != null) {
                            ArrayList timingFields = StreamCloser.parseFields(timingBytes);
                            Long startTicks = StreamCloser.findLong(1, timingFields);
                            long start = startTicks != null ? startTicks.longValue() : 0L;
                            Long durationTicks = StreamCloser.findLong(2, timingFields);
                            long length = durationTicks != null ? durationTicks.longValue() : 0L;
                            Long timescaleLong = StreamCloser.findLong(3, timingFields);
                            long timescale = timescaleLong != null ? timescaleLong.longValue() : 0L;
                            if (timescale > 0) {
                                // Converts the segment's end time to ms: start 90000, length 90000
                                // and timescale 90000 give 2000. position only moves forward.
                                long endMs = (start + length) * 1000 / timescale;
                                if (endMs > track.position) {
                                    track.position = endMs;
                                }
                            }
                        }
                        // A repeated header id later in the response replaces the earlier binding.
                        currentMedia.put(headerId, new Pair(track, seg));
                        break;
                    }
                    case 21: {
                        byte[] payload = part.payload;
                        if (payload.length > 1) {
                            // The first payload byte, read as 0 to 255, is the header id; a
                            // payload of one byte or less is ignored.
                            Pair pair = (Pair) currentMedia.get(payload[0] & 255);
                            if (pair == null) {
                                break;
                            }
                            Segment segment = (Segment) pair.second;
                            if (!segment.isComplete()) {
                                int length = part.payload.length - 1;
                                if (segment.expectedSize > 0) {
                                    // Clipped so size never passes expectedSize: expected 1000,
                                    // size 900 and a 201-byte payload write only 100 bytes.
                                    length = (int) Math.min((long) length, segment.expectedSize - segment.size);
                                }
                                if (length > 0) {
                                    // Opened in append mode, since one segment arrives over
                                    // several data parts.
                                    FileOutputStream fileOutputStream = new FileOutputStream(segment.file, true);
                                    try {
                                        fileOutputStream.write(part.payload, 1, length);
                                        StreamCloser.close(fileOutputStream, null);
                                        int lLength = length;
                                        // Sizes are updated only after the write succeeds.
                                        segment.size += lLength;
                                        this.totalBytes += lLength;
                                    } catch (Throwable th2) {
                                        try {
                                            throw th2;
                                        } catch (Throwable th3) {
                                            StreamCloser.close(fileOutputStream, th2);
                                            throw th3;
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    }
                    case 42: {
                        ArrayList fields = StreamCloser.parseFields(part.payload);
                        byte[] idBytes = StreamCloser.findBytes(1, fields);
                        String partVideoId = idBytes != null ? new String(idBytes, TextCharsets.UTF8) : null;
                        if (partVideoId == null) {
                            partVideoId = "";
                        }
                        // Format data for another video is skipped without raising mismatchCount.
                        if (partVideoId.length() > 0 && !partVideoId.equals(this.videoId)) {
                            break;
                        }
                        byte[] formatBytes = StreamCloser.findBytes(2, fields);
                        if (formatBytes != null) {
                            // Itag comes from field 1 nested inside field 2.
                            Long itagLong = StreamCloser.findLong(1, StreamCloser.parseFields(formatBytes));
                            if (itagLong != null) {
                                int itag = (int) itagLong.longValue();
                                Integer itagKey = Integer.valueOf(itag);
                                Track track = (Track) this.tracks.get(itagKey);
                                if (track == null) {
                                    track = new Track(itag);
                                    this.tracks.put(itagKey, track);
                                }
                                byte[] mimeBytes = StreamCloser.findBytes(5, fields);
                                if (mimeBytes != null) {
                                    // Overwrites any existing mime type, whereas storeSegment only
                                    // fills in an empty one.
                                    track.mimeType = new String(mimeBytes, TextCharsets.UTF8);
                                }
                                Long durationLong = StreamCloser.findLong(3, fields);
                                if (durationLong != null) {
                                    // Field 3 is stored as is; isReady and describe treat it as
                                    // ms.
                                    track.duration = durationLong.longValue();
                                }
                            }
                        }
                        break;
                    }
                    case 44:
                        // Only counted; no track state changes.
                        this.sabrErrors++;
                        break;
                    case 62: {
                        Object localResult;
                        try {
                            // A parse failure here becomes null so the part falls back to current;
                            // parse failures in other part types propagate out of the method.
                            localResult = StreamCloser.parseFields(part.payload);
                        } catch (Throwable e) {
                            localResult = AppUiUtils.createFailure(e);
                        }
                        if (localResult instanceof Failure) {
                            localResult = null;
                        }
                        List fields = (List) localResult;
                        Track foundTrack = null;
                        if (fields != null) {
                            ProtoField idField = null;
                            Iterator fit = fields.iterator();
                            while (fit.hasNext()) {
                                ProtoField f = (ProtoField) fit.next();
                                // The first varint with field number 1 is taken as the header id.
                                if (f.number() == 1 && f instanceof VarInt) {
                                    idField = f;
                                    break;
                                }
                            }
                            Long headerLong = idField != null ? ((VarInt) idField).value : null;
                            Integer headerId = headerLong != null ? Integer.valueOf((int) headerLong.longValue()) : null;
                            if (headerId != null) {
                                Pair pair = (Pair) currentMedia.get(headerId.intValue());
                                foundTrack = pair != null ? (Track) pair.first : null;
                            }
                        }
                        // Used when the id is missing, unbound, or bound to another video's
                        // header.
                        if (foundTrack == null) {
                            foundTrack = current;
                        }
                        if (foundTrack != null) {
                            foundTrack.atEnd = true;
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        } catch (Throwable th) {
            // Rethrows unchanged without declaring the exception.
            throw sneakyThrow(th);
        }
    }

    /**
     * أفضل مسار (صوت أو فيديو): الأطول اتصالاً بين المسارات الجاهزة، وإلا الأطول اتصالاً بين الكل.
     */
    public final Track pickTrack(boolean audio) {
        // Kind is decided by Track.isAudio, so tracks whose mime type is unknown are classified by
        // itag.
        ArrayList sameKind = new ArrayList();
        for (Object o : tracks.values()) {
            if (((Track) o).isAudio() == audio) {
                sameKind.add(o);
            }
        }
        ArrayList ready = new ArrayList();
        for (Object o : sameKind) {
            if (isReady((Track) o)) {
                ready.add(o);
            }
        }

        // Keeps the first track with the largest contiguous length. Ties go to whichever comes
        // first in HashMap iteration order, and that order is unspecified.
        Track bestTrack = (Track) null;
        Iterator rit = ready.iterator();
        if (rit.hasNext()) {
            bestTrack = (Track) rit.next();
            if (rit.hasNext()) {
                long bestTrackSize = contiguousLength((Track) bestTrack);
                do {
                    Object next = rit.next();
                    long nextSize = contiguousLength((Track) next);
                    if (bestTrackSize < nextSize) {
                        bestTrackSize = nextSize;
                        bestTrack = (Track) next;
                    }
                } while (rit.hasNext());
            }
        }
        if (bestTrack != null) {
            return (Track) bestTrack;
        }

        // Used when no track of this kind is ready; the result is null when there are no tracks of
        // this kind.
        Iterator it = sameKind.iterator();
        Object next2 = null;
        if (it.hasNext()) {
            next2 = it.next();
            if (it.hasNext()) {
                long nextSize2 = contiguousLength((Track) next2);
                do {
                    Object next2Candidate = it.next();
                    long nextSize2Candidate = contiguousLength((Track) next2Candidate);
                    if (nextSize2 < nextSize2Candidate) {
                        next2 = next2Candidate;
                        nextSize2 = nextSize2Candidate;
                    }
                } while (it.hasNext());
            }
        }
        return (Track) next2;
    }

    public final String describe() {
        StringBuilder builder = new StringBuilder();
        // Response, store, mismatch and error counters come first, then one section per track in
        // the comparator's order.
        builder.append(TextFormatter.concat("\u0631\u062f\u0648\u062f ump=", this.updateCount, " \u0645\u062f\u0649=", this.dumpCount,
                " \u063a\u0631\u064a\u0628\u0629=").append(this.mismatchCount).append(" sabrErr=").append(this.sabrErrors).toString());
        for (Track track : (List<Track>) CollectionsKt.sortedWith(this.tracks.values(), new FrameComparator(4))) {
            int i = track.itag;
            String firstPart = StringChecks.substringBefore(track.mimeType, ';');
            // Uses the part of the mime type before ';', or a placeholder chosen by isAudio when
            // that part is empty.
            String mime = StringChecks.isEmpty(firstPart) ? (track.isAudio() ? "audio?" : "video?") : firstPart;
            builder.append(" | itag=" + i + " " + mime);
            int segments = track.segments.size();
            Collection values = track.segments.values();
            long segmentsSize = 0;

            for (Segment seg : (Collection<Segment>) values) {
                segmentsSize += seg.size;
            }

            // contig below the end value shows a gap or an incomplete segment inside the stored
            // range.
            builder.append(" segs=" + segments + " bytes=" + segmentsSize + " contig=" + contiguousLength(track) + "/" + track.getEnd());
            // Times are shown in whole seconds using integer division.
            builder.append(" init=" + track.initialized + " end=" + track.atEnd + " t=" + (track.position / 1000) + "/" + (track.duration / 1000) + "s");
            if (track.contentLength > 0) {
                builder.append(" clen=" + track.contentLength);
            }
        }
        return builder.toString();
    }

    // يعيد رمي الاستثناء كما هو دون التصريح به في توقيع الدالة
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
