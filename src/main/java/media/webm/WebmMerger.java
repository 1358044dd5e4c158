/*
 * Merges two WebM files into one new file, each input reduced to one track entry plus a list of
 * timestamped frames. merge reads both inputs through parse, which walks the EBML element tree
 * with parseElements and collects the timescale, the duration, the first track entry and every
 * block as a Frame. It then writes a new EBML header and a Segment holding Info, both track
 * entries renumbered by shiftTimecodes as tracks 1 and 2, and clusters rebuilt by buildClusters
 * from the interleaved frames. The track numbers 1 and 2 must agree between shiftTimecodes and
 * buildClusters. isWebm is a separate check of a file's first four bytes.
 */
package media.webm;

import E.AppUiUtils;

import F.AppUtilsKt;

import G5.TextCharsets;

import H3.FrameComparator;

import L2.ParsedFile;

import j5.Failure;
import j5.Pair;
import j5.ResultHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import k5.ByteArrayUtil;
import k5.ListSorts;
import k5.SetUtil;

import app.browser.settings.BrowserUtils;

import v5.FileIo;
import v5.StreamCloser;

import y5.DurationInfo;
import y5.Intrinsics;
import y5.SabrState;
import y5.TimeScaleInfo;

public abstract class WebmMerger {
    // Top-level segment element ids; a cluster stops where one of them begins
    public static final Set knownIds = SetUtil.setOf(new Long[]{357149030L, 374648427L, 524531317L, 475249515L, 290298740L, 272869232L, 307544935L, 423732329L});

    /**
     * Tags each frame of frames1 with track 1 and each frame of frames2 with track 2, sorts the
     * pairs, and emits one Cluster element per group. The tags must match the numbers merge writes
     * into the track entries through shiftTimecodes, or the blocks would name the wrong track.
     */
    public static byte[] buildClusters(ArrayList frames1, ArrayList frames2) throws IOException {
        ArrayList matchedFrames = new ArrayList(frames2.size() + frames1.size());
        Iterator iterator = frames1.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            matchedFrames.add(new Pair((Frame) iterator.next(), 1L));
        }
        Iterator it2 = frames2.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            matchedFrames.add(new Pair((Frame) it2.next(), 2L));
        }
        if (matchedFrames.size() > 1) {
            // The cluster loop below depends on this order, since it closes a cluster at the first
            // frame that is 1000 or more units after the cluster's first frame.
            ListSorts.sortWith(matchedFrames, new FrameComparator(2));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int i = 0;
        // With frame timestamps 0, 400, 999, 1000 and 2500, this loop builds three clusters based
        // at 0, 1000 and 2500. The inner loop always takes at least the frame at i, so i always
        // advances and the loop ends.
        while (i < matchedFrames.size()) {
            ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
            // j4 is the cluster's base timestamp. It is written as the id 231 element, which
            // parseElements reads back as the base that it adds to each block's relative timecode.
            long j4 = ((Frame) ((Pair) matchedFrames.get(i)).first).timestamp;
            long j5 = 231;
            byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(j5, BrowserUtils.toUnsignedBytes(j4)));
            // A cluster holds the frames less than 1000 units after its first frame
            while (i < matchedFrames.size() && ((Frame) ((Pair) matchedFrames.get(i)).first).timestamp - j4 < 1000) {
                Object obj = matchedFrames.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                Pair pair = (Pair) obj;
                Frame frame = (Frame) pair.first;
                // The offset from the cluster base is below 1000 for sorted input, so it fits the
                // two bytes written below. For example, 999 is written as bytes 3 and 231.
                int longValue = (int) (frame.timestamp - j4);
                long longValue2 = ((Number) pair.second).longValue();
                ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                // Block layout: the track tag as an EBML vint, the relative offset big-endian in
                // two bytes, then frame.data. parseElements keeps everything after the two
                // timecode bytes in frame.data, so whatever the source block carried there is
                // written back unchanged.
                byteArrayOutputStream3.write(BrowserUtils.encodeEbmlVint(longValue2));
                byteArrayOutputStream3.write((longValue >> 8) & 255);
                byteArrayOutputStream3.write(longValue & 255);
                byteArrayOutputStream3.write(frame.data);
                byte[] byteArray = byteArrayOutputStream3.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
                // Each frame becomes its own element with id 163, the same id that parseElements
                // collects as a plain block range.
                byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(163, byteArray));
                i++;
            }
            byte[] byteArray2 = byteArrayOutputStream2.toByteArray();
            Intrinsics.checkNotNullExpressionValue(byteArray2, "toByteArray(...)");
            // The cluster body, made of the timecode element followed by its blocks, gets its size
            // only here, after all of its frames are written.
            byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(524531317, byteArray2));
        }
        byte[] byteArray3 = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray3, "toByteArray(...)");
        return byteArray3;
    }

    /**
     * Builds the fixed EBML header: four numeric version and size fields, a doc type of "webm",
     * and two doc type versions of 2. These are wrapped in the element whose id 440786851 equals
     * 0x1A45DFA3, the four bytes that isWebm checks for.
     */
    public static byte[] buildHeader() throws IOException {
        long j = 17026;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(17030, BrowserUtils.toUnsignedBytes(1L)));
        long j2 = 17143;
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(j2, BrowserUtils.toUnsignedBytes(1L)));
        long j3 = 17138;
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(j3, BrowserUtils.toUnsignedBytes(4L)));
        long j4 = 17139;
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(j4, BrowserUtils.toUnsignedBytes(8L)));
        byte[] bytes = "webm".getBytes(TextCharsets.charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(j, bytes));
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(17031, BrowserUtils.toUnsignedBytes(2L)));
        byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(17029, BrowserUtils.toUnsignedBytes(2L)));
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNull(byteArray);
        return BrowserUtils.encodeEbmlElement(440786851L, byteArray);
    }

    /**
     * Returns true only when a single read fills all four bytes and they equal the EBML magic. A
     * shorter file, a missing file or any read error yields false, because the thrown error is
     * turned into a Failure that is replaced by FALSE below.
     */
    public static boolean isWebm(File file) {
        Object wrapFailure;
        Intrinsics.checkNotNullParameter(file, "file");
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            boolean z;
            try {
                byte[] bArr = new byte[4];
                // EBML magic bytes 1A 45 DF A3
                z = fileInputStream.read(bArr) == 4 && bArr[0] == 26 && bArr[1] == 69 && bArr[2] == -33 && bArr[3] == -93;
            } catch (Throwable th) {
                StreamCloser.closeFinally(fileInputStream, th);
                throw th;
            }
            // The stream is handed to closeFinally on both paths, with the error on the failing
            // one, before the result or exception leaves the block.
            StreamCloser.closeFinally(fileInputStream, null);
            wrapFailure = Boolean.valueOf(z);
        } catch (Throwable th) {
            wrapFailure = AppUiUtils.wrapFailure(th);
        }
        Object obj = Boolean.FALSE;
        if (wrapFailure instanceof Failure) {
            wrapFailure = obj;
        }
        return ((Boolean) wrapFailure).booleanValue();
    }

    /**
     * Writes the merge of file and file2 into file3 and reports success as a boolean. It returns
     * false when either input yields no track entry or no frames, when file3 ends up empty, or
     * when any step throws. The first input's timescale governs the output Info, and the track
     * numbers are fixed at 1 for file and 2 for file2.
     */
    public static boolean merge(File file, File file2, File file3) {
        Object wrapFailure;
        try {
            byte[] firstBytes = FileIo.readBytes(file);
            ParsedFile parse = parse(firstBytes);
            // parse returns null when no track entry was found, so such an input stops the merge
            // here before file3 is touched.
            if (parse == null) {
                return false;
            }
            ArrayList arrayList = (ArrayList) parse.frames;
            ParsedFile parse2 = parse(FileIo.readBytes(file2));
            if (parse2 == null) {
                return false;
            }
            ArrayList arrayList2 = (ArrayList) parse2.frames;
            arrayList.size();
            Iterator it2 = arrayList.iterator();
            while (true) {
                boolean hasNext = it2.hasNext();
                if (!hasNext) {
                    break;
                }
                Frame frame4 = (Frame) it2.next();
                byte[] bArr = frame4.data;
            }
            arrayList2.size();
            Iterator it3 = arrayList2.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    break;
                }
                Frame frame5 = (Frame) it3.next();
                byte[] bArr2 = frame5.data;
            }
            // Both inputs need at least one frame; otherwise nothing is written and the result is
            // false.
            if (!arrayList.isEmpty() && !arrayList2.isEmpty()) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byteArrayOutputStream.write(buildHeader());
                ByteArrayOutputStream byteArrayOutputStream2 = new ByteArrayOutputStream();
                // The output timescale is taken from the first input only.
                byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(2807729L, BrowserUtils.toUnsignedBytes(parse.timescale)));
                // parse gives each duration in its own file's timescale units, truncated to whole
                // units; the longer of the two is kept.
                long max = Math.max(parse.duration, parse2.duration);
                boolean z = false;
                // With no positive duration, the Info element is written without a duration child.
                if (max > 0) {
                    // Duration as a big-endian 64-bit float
                    long doubleToLongBits = Double.doubleToLongBits((max * 1000000.0d) / parse.timescale);
                    // Bytes are filled most significant first: i = 0 takes bits 63 to 56 and i = 7
                    // takes bits 7 to 0. For example, a max of 5000 with a timescale of 1,000,000
                    // encodes the double 5000.0.
                    byte[] bArr3 = new byte[8];
                    for (int i = 0; i < 8; i++) {
                        bArr3[i] = (byte) ((doubleToLongBits >>> ((7 - i) * 8)) & 255);
                    }
                    byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(0x4489L, bArr3));
                }
                Charset charset = TextCharsets.charset;
                String str = "Tayf";
                byte[] bytes = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                // The same string is written into two text elements, 0x4d80 and 0x5741.
                byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(0x4d80L, bytes));
                byte[] bytes2 = str.getBytes(charset);
                Intrinsics.checkNotNullExpressionValue(bytes2, "getBytes(...)");
                byteArrayOutputStream2.write(BrowserUtils.encodeEbmlElement(0x5741L, bytes2));
                byte[] byteArray = byteArrayOutputStream2.toByteArray();
                ByteArrayOutputStream byteArrayOutputStream3 = new ByteArrayOutputStream();
                // Each stored track entry is rewritten so its number and UID children equal 1 and
                // 2. This matches the tags that buildClusters gives the frames of each input.
                byteArrayOutputStream3.write(shiftTimecodes(1L, ((ProgressInfo) parse.track).data));
                byteArrayOutputStream3.write(shiftTimecodes(2L, ((ProgressInfo) parse2.track).data));
                byte[] byteArray2 = byteArrayOutputStream3.toByteArray();
                ByteArrayOutputStream byteArrayOutputStream4 = new ByteArrayOutputStream();
                Intrinsics.checkNotNull(byteArray);
                // The segment body is, in order: Info, Tracks with both entries, then all
                // clusters.
                byteArrayOutputStream4.write(BrowserUtils.encodeEbmlElement(357149030L, byteArray));
                Intrinsics.checkNotNull(byteArray2);
                byteArrayOutputStream4.write(BrowserUtils.encodeEbmlElement(374648427L, byteArray2));
                byteArrayOutputStream4.write(buildClusters(arrayList, arrayList2));
                byte[] byteArray3 = byteArrayOutputStream4.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray3, "toByteArray(...)");
                // The segment is written with a size for its whole body, so the entire output is
                // built in memory before any byte reaches file3.
                byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(408125543L, byteArray3));
                byte[] byteArray4 = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray4, "toByteArray(...)");
                FileIo.writeBytes(file3, byteArray4);
                // Success is judged only by file3 having non-zero length after the write.
                if (file3.length() > 0) {
                    z = true;
                }
                Boolean written = z;
                wrapFailure = written;
            } else {
                arrayList.size();
                arrayList2.size();
                return false;
            }
        } catch (Throwable th) {
            // Any exception from reading, parsing or writing becomes a Failure, which is mapped to
            // false below.
            wrapFailure = AppUiUtils.wrapFailure(th);
        }
        Throwable error = ResultHelper.exceptionOrNull(wrapFailure);
        if (error != null) {
            error.toString();
        }
        Object obj = Boolean.FALSE;
        if (wrapFailure instanceof Failure) {
            wrapFailure = obj;
        }
        return ((Boolean) wrapFailure).booleanValue();
    }

    /**
     * Parses the bytes of a whole file. parseElements fills the holders for timescale, duration,
     * the first track entry and the frames, and a ParsedFile is built only if a track entry was
     * found.
     */
    public static ParsedFile parse(byte[] bArr) {
        TimeScaleInfo timeScaleInfo = new TimeScaleInfo(0);
        // This is the timescale used when the file has no timescale element in Info.
        timeScaleInfo.value = 1000000L;
        DurationInfo durationInfo = new DurationInfo();
        SabrState sabrState = new SabrState();
        ArrayList arrayList = new ArrayList();
        parseElements(bArr, timeScaleInfo, durationInfo, sabrState, arrayList, 0, bArr.length);
        ProgressInfo progressInfo = (ProgressInfo) sabrState.value;
        if (progressInfo == null) {
            return null;
        }
        double d = durationInfo.value;
        // Converts the Info duration into whole timescale units. For example, d = 1500.0 with a
        // timescale of 1,000,000 gives 1500, and with a timescale of 1000 gives 1.5, truncated to
        // 1. A missing or non-positive duration becomes 0.
        long j = d > 0.0d ? (long) ((d * timeScaleInfo.value) / 1000000.0d) : 0L;
        long j2 = timeScaleInfo.value;
        Intrinsics.checkNotNullParameter(progressInfo, "track");
        ParsedFile parsedFile = new ParsedFile();
        parsedFile.timescale = j2;
        parsedFile.duration = j;
        parsedFile.track = progressInfo;
        parsedFile.frames = arrayList;
        return parsedFile;
    }

    /**
     * Returns the end offset of an element body that starts at i inside a parent ending at i2. A
     * negative size runs the body to the parent's end. Otherwise the end is the start plus the
     * size, cut at i2 and kept within 0 to the array length. For example, start 100, size 50,
     * parent end 120 and array length 110 give 110.
     */
    public static final int clampEnd(long j, byte[] bArr, int i, int i2) {
        if (j < 0) {
            return i2;
        }
        return (int) AppUtilsKt.coerceInLong(Math.min(i2, j + i), 0L, bArr.length);
    }

    /**
     * Walks sibling elements from offset i up to i2, recursing into the Segment and handling Info,
     * Tracks and Cluster; any other element is stepped over by its size. Results go into the
     * shared holders and arrayList rather than being returned, so one call tree fills them all.
     * Each level stops quietly at the first id or size it cannot read.
     */
    public static final void parseElements(byte[] data, TimeScaleInfo timeScaleInfo, DurationInfo durationInfo, SabrState sabrState, ArrayList arrayList, int i, int i2) {
        while (i < i2) {
            Pair readEbmlId = BrowserUtils.readEbmlId(i, data);
            if (readEbmlId == null) {
                return;
            }
            // readEbmlId's second value is used as the offset where the size field starts, and
            // readEbmlSize's second value as the offset where the body starts.
            Pair readEbmlSize = BrowserUtils.readEbmlSize(((Number) readEbmlId.second).intValue(), data);
            if (readEbmlSize == null) {
                return;
            }
            int intValue = ((Number) readEbmlSize.second).intValue();
            int clampEnd = clampEnd(((Number) readEbmlSize.first).longValue(), data, intValue, i2);
            long longValue = ((Number) readEbmlId.first).longValue();
            if (longValue == 408125543) {
                // Segment
                parseElements(data, timeScaleInfo, durationInfo, sabrState, arrayList, intValue, clampEnd);
            } else if (longValue == 357149030) {
                // Info: timecode scale and duration
                int i3 = intValue;
                while (i3 < clampEnd) {
                    Pair readEbmlId2 = BrowserUtils.readEbmlId(i3, data);
                    if (readEbmlId2 == null) {
                        break;
                    }
                    Pair readEbmlSize2 = BrowserUtils.readEbmlSize(((Number) readEbmlId2.second).intValue(), data);
                    if (readEbmlSize2 == null) {
                        break;
                    }
                    int intValue2 = ((Number) readEbmlSize2.second).intValue();
                    int clampEnd2 = clampEnd(((Number) readEbmlSize2.first).longValue(), data, intValue2, clampEnd);
                    long longValue2 = ((Number) readEbmlId2.first).longValue();
                    if (longValue2 == 2807729) {
                        // The timescale is read as a big-endian integer spanning the element's
                        // whole body length.
                        timeScaleInfo.value = BrowserUtils.readBigEndianLong(data, intValue2, clampEnd2 - intValue2);
                    } else if (longValue2 == 17545) {
                        int i4 = clampEnd2 - intValue2;
                        // The duration may be a 4-byte float or an 8-byte double; any other length
                        // leaves it at 0.0, which parse treats as no duration.
                        durationInfo.value = i4 != 4 ? i4 != 8 ? 0.0d : Double.longBitsToDouble(BrowserUtils.readBigEndianLong(data, intValue2, 8)) : Float.intBitsToFloat((int) BrowserUtils.readBigEndianLong(data, intValue2, 4));
                    }
                    // Stops when an element ends at or before its own start, so a malformed child
                    // cannot make this loop repeat the same offset.
                    if (clampEnd2 <= i3) {
                        break;
                    }
                    i3 = clampEnd2;
                }
            } else if (longValue == 374648427) {
                // Tracks: keep the first track entry
                if (sabrState.value == null) {
                    int i5 = intValue;
                    // Only the first entry with id 174 is kept. Once it is stored this loop ends,
                    // and the check above skips any later Tracks element.
                    while (i5 < clampEnd && sabrState.value == null) {
                        Pair readEbmlId3 = BrowserUtils.readEbmlId(i5, data);
                        Pair readEbmlSize3 = readEbmlId3 == null ? null : BrowserUtils.readEbmlSize(((Number) readEbmlId3.second).intValue(), data);
                        if (readEbmlSize3 == null) {
                            break;
                        }
                        int intValue3 = ((Number) readEbmlSize3.second).intValue();
                        int clampEnd3 = clampEnd(((Number) readEbmlSize3.first).longValue(), data, intValue3, clampEnd);
                        if (((Number) readEbmlId3.first).longValue() == 174) {
                            int i6 = intValue3;
                            while (i6 < clampEnd3) {
                                Pair readEbmlId4 = BrowserUtils.readEbmlId(i6, data);
                                if (readEbmlId4 == null) {
                                    break;
                                }
                                Pair readEbmlSize4 = BrowserUtils.readEbmlSize(((Number) readEbmlId4.second).intValue(), data);
                                if (readEbmlSize4 == null) {
                                    break;
                                }
                                int intValue4 = ((Number) readEbmlSize4.second).intValue();
                                int clampEnd4 = clampEnd(((Number) readEbmlSize4.first).longValue(), data, intValue4, clampEnd3);
                                if (((Number) readEbmlId4.first).longValue() == 215) {
                                    BrowserUtils.readBigEndianLong(data, intValue4, clampEnd4 - intValue4);
                                }
                                if (clampEnd4 <= i6) {
                                    break;
                                }
                                i6 = clampEnd4;
                            }
                            // The copy starts at i5, the entry's own id, so the stored bytes form
                            // a complete element that shiftTimecodes can read from offset 0.
                            byte[] trackEntry = ByteArrayUtil.copyOfRange(data, i5, clampEnd3);
                            sabrState.value = new ProgressInfo(trackEntry);
                        }
                        if (clampEnd3 <= i5) {
                            break;
                        }
                        i5 = clampEnd3;
                    }
                }
            } else if (longValue == 524531317) {
                // Cluster: collect block ranges, then turn them into frames
                ArrayList arrayList2 = new ArrayList();
                // Collects pairs of body start and end offsets for each block, and decodes them
                // only after the scan. As a result every block uses the last timecode value j seen
                // in the cluster, and j stays 0 if there is none.
                int i7 = intValue;
                long j = 0;
                while (true) {
                    if (i7 < clampEnd) {
                        Pair readEbmlId5 = BrowserUtils.readEbmlId(i7, data);
                        if (readEbmlId5 == null) {
                            break;
                        }
                        Object id5 = readEbmlId5.first;
                        long longValue3 = ((Number) id5).longValue();
                        // The ids 231, 163 and 160 are not in knownIds, so in effect any id
                        // outside knownIds is read. A known top-level id ends the scan with i7 on
                        // it, so a cluster whose body runs to the parent's end still stops where
                        // the next top-level element begins.
                        if (longValue3 == 231 || longValue3 == 163 || longValue3 == 160 || !knownIds.contains(id5)) {
                            Pair readEbmlSize5 = BrowserUtils.readEbmlSize(((Number) readEbmlId5.second).intValue(), data);
                            if (readEbmlSize5 == null) {
                                break;
                            }
                            int intValue5 = ((Number) readEbmlSize5.second).intValue();
                            Number size5 = (Number) readEbmlSize5.first;
                            int clampEnd5 = clampEnd(size5.longValue(), data, intValue5, clampEnd);
                            // An element with an empty clamped body but a non-zero declared size,
                            // which happens when it is cut off by the array end, also ends the
                            // scan.
                            if (clampEnd5 > intValue5 || size5.longValue() == 0) {
                                if (longValue3 == 231) {
                                    j = BrowserUtils.readBigEndianLong(data, intValue5, clampEnd5 - intValue5);
                                } else if (longValue3 == 163) {
                                    Integer intValue6 = intValue5;
                                    Integer intValue7 = clampEnd5;
                                    arrayList2.add(new Pair(intValue6, intValue7));
                                } else if (longValue3 == 160) {
                                    // The group's children are walked, and only the bodies of id
                                    // 161 are kept as block ranges.
                                    while (intValue5 < clampEnd5) {
                                        Pair readEbmlId6 = BrowserUtils.readEbmlId(intValue5, data);
                                        if (readEbmlId6 == null) {
                                            break;
                                        }
                                        Pair readEbmlSize6 = BrowserUtils.readEbmlSize(((Number) readEbmlId6.second).intValue(), data);
                                        if (readEbmlSize6 == null) {
                                            break;
                                        }
                                        int intValue8 = ((Number) readEbmlSize6.second).intValue();
                                        int clampEnd6 = clampEnd(((Number) readEbmlSize6.first).longValue(), data, intValue8, clampEnd5);
                                        if (((Number) readEbmlId6.first).longValue() == 161) {
                                            Integer intValue9 = intValue8;
                                            Integer intValue10 = clampEnd6;
                                            arrayList2.add(new Pair(intValue9, intValue10));
                                        }
                                        // This is the same no-progress guard used by the other
                                        // loops, applied to the group's children.
                                        if (clampEnd6 <= intValue5) {
                                            break;
                                        }
                                        intValue5 = clampEnd6;
                                    }
                                }
                                if (clampEnd5 > i7) {
                                    i7 = clampEnd5;
                                    continue;
                                }
                            }
                        }
                    }
                    // Block: track number, 16-bit signed relative timecode, then frame data
                    for (Pair pair : (ArrayList<Pair>) arrayList2) {
                        int intValue11 = ((Number) pair.first).intValue();
                        int intValue12 = ((Number) pair.second).intValue();
                        // The block's track number is a vint, so readEbmlSize steps past it. Its
                        // value is not kept, because merge tags frames by the input they came
                        // from.
                        Pair readEbmlSize7 = BrowserUtils.readEbmlSize(intValue11, data);
                        if (readEbmlSize7 == null) {
                            continue;
                        }
                        Number number = (Number) readEbmlSize7.second;
                        // The two bytes are a signed 16-bit offset. Bytes 0xFF 0xF6 give 65526,
                        // which is above 32767, so 65536 is subtracted to yield -10; with a
                        // cluster timecode of 5000 the frame timestamp becomes 4990.
                        int intValue13 = ((data[number.intValue()] & 255) << 8) | (data[number.intValue() + 1] & 255);
                        if (intValue13 > 32767) {
                            intValue13 -= 65536;
                        }
                        long j2 = intValue13 + j;
                        ((Number) readEbmlSize7.first).longValue();
                        // The frame data is everything after the two timecode bytes, up to the end
                        // of the block.
                        arrayList.add(new Frame(j2, ByteArrayUtil.copyOfRange(data, number.intValue() + 2, intValue12)));
                    }
                    // The outer walk resumes at i7, where the scan stopped. This can be before the
                    // cluster's clamped end when a top-level id was met.
                    clampEnd = i7;
                    break;
                }
                // Taking the max with the body start guarantees progress past the cluster header
                // even if the scan stopped at once.
                i = Math.max(clampEnd, intValue);
                continue;
            }
            // Ends this level when an element does not move the offset forward, which prevents an
            // endless loop on a zero or negative length.
            if (clampEnd <= i) {
                return;
            } else {
                i = clampEnd;
            }
        }
    }

    /**
     * Takes a whole track entry element and rebuilds it with its 215 and 29637 children set to
     * newTimecode, copying every other child byte for byte, then wraps the result as id 174. If
     * the id or size at the start cannot be read, the input is returned unchanged. Child ends are
     * computed as size plus body start without clamping, up to the entry's declared size.
     */
    public static byte[] shiftTimecodes(long newTimecode, byte[] clusterData) throws IOException {
        Pair readEbmlId = BrowserUtils.readEbmlId(0, clusterData);
        if (readEbmlId == null) {
            return clusterData;
        }
        Pair readEbmlSize = BrowserUtils.readEbmlSize(((Number) readEbmlId.second).intValue(), clusterData);
        if (readEbmlSize == null) {
            return clusterData;
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        int intValue = ((Number) readEbmlSize.second).intValue();
        // The end of the entry's body is its declared size plus the offset where the body starts.
        int intValue2 = (int) (((Number) readEbmlSize.first).longValue() + ((Number) readEbmlSize.second).longValue());
        while (intValue < intValue2) {
            Pair readEbmlId2 = BrowserUtils.readEbmlId(intValue, clusterData);
            if (readEbmlId2 == null) {
                break;
            }
            Pair readEbmlSize2 = BrowserUtils.readEbmlSize(((Number) readEbmlId2.second).intValue(), clusterData);
            if (readEbmlSize2 == null) {
                break;
            }
            long longValue = 215;
            int intValue3 = (int) (((Number) readEbmlSize2.first).longValue() + ((Number) readEbmlSize2.second).intValue());
            long longValue2 = 29637;
            long longValue3 = ((Number) readEbmlId2.first).longValue();
            // Replace the track number and track UID, copy everything else
            if (longValue3 == 215) {
                // The replacement value is re-encoded at its own minimal length, so the rebuilt
                // entry may differ in size from the source entry.
                byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(longValue, BrowserUtils.toUnsignedBytes(newTimecode)));
            } else if (longValue3 == 29637) {
                byteArrayOutputStream.write(BrowserUtils.encodeEbmlElement(longValue2, BrowserUtils.toUnsignedBytes(newTimecode)));
            } else {
                // Other children are copied with their own id and size headers, from the element's
                // start to the end of its body.
                byteArrayOutputStream.write(clusterData, intValue, intValue3 - intValue);
            }
            intValue = intValue3;
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // The entry's new size is computed from the rebuilt children, so it stays correct after
        // the replacements above.
        return BrowserUtils.encodeEbmlElement(174, byteArray);
    }
}
