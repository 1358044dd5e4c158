/*
 * Builds small WebM files byte by byte and checks WebmMerger on them. The el helper nests parts
 * under an id and a one-byte size, and block makes a frame body. The webm helper puts an info
 * element, one track entry and one cluster of blocks into a segment behind the merger's own
 * header, in a temporary file. The tests merge two such files and parse the result back, renumber
 * a single track entry, and feed merge a frameless file and a text file.
 */
package media.webm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import L2.ParsedFile;

/** F8: two single-track WebM files become one file with both track entries and interleaved blocks. */
public class WebmMergerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /**
     * Writes the id's bytes from the highest non-zero one down, so 0xE7 takes one byte and
     * 0x1549A966 takes four. One size byte, 0x80 | length, follows. That size form holds only for
     * bodies under 127 bytes, and the elements built here stay within it. Example: el(0xE7,
     * num(5)) gives E7 81 05.
     */
    static byte[] el(long id, byte[]... parts) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (byte[] p : parts) body.write(p);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int shift = 24; shift >= 0; shift -= 8) if ((id >>> shift) != 0) out.write((int) (id >>> shift));
        out.write(0x80 | body.size());
        out.write(body.toByteArray());
        return out.toByteArray();
    }

    /**
     * Keeps only the low byte of v, so the values passed here stay within 0..255.
     */
    static byte[] num(long v) {
        return new byte[]{(byte) v};
    }

    /**
     * Lays out a fixed first byte, then the relative time as a big-endian 16-bit value (500 gives
     * 01 F4), then a fixed fourth byte, then the ASCII payload.
     */
    static byte[] block(int relative, String payload) {
        byte[] p = payload.getBytes(StandardCharsets.US_ASCII);
        byte[] b = new byte[4 + p.length];
        b[0] = (byte) 0x81;
        b[1] = (byte) (relative >> 8);
        b[2] = (byte) relative;
        b[3] = (byte) 0x80;
        System.arraycopy(p, 0, b, 4, p.length);
        return b;
    }

    File webm(String name, String codec, long clusterTime, byte[]... blocks) throws IOException {
        // Uses an info element holding only the value 100, with no duration.
        return webm(name, el(0x1549A966, el(0x2AD7B1, num(100))), codec, clusterTime, blocks);
    }

    File webm(String name, byte[] info, String codec, long clusterTime, byte[]... blocks) throws IOException {
        byte[][] cluster = new byte[blocks.length + 1][];
        cluster[0] = el(0xE7, num(clusterTime));
        for (int i = 0; i < blocks.length; i++) cluster[i + 1] = el(0xA3, blocks[i]);
        byte[] entry = el(0xAE, el(0xD7, num(1)), el(0x73C5, num(99)), el(0x86, codec.getBytes(StandardCharsets.US_ASCII)));
        byte[] segment = el(0x18538067, info, el(0x1654AE6B, entry), el(0x1F43B675, cluster));
        File f = dir.newFile(name);
        Files.write(f.toPath(), concat(WebmMerger.buildHeader(), segment));
        return f;
    }

    static byte[] concat(byte[] a, byte[] b) {
        byte[] r = new byte[a.length + b.length];
        System.arraycopy(a, 0, r, 0, a.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }

    @Test
    public void mergesTracksAndInterleavesBlocksByTime() throws IOException {
        // 20,000,000 ticks of 100 ns: a 2000 ms video
        byte[] info = el(0x1549A966, el(0x2AD7B1, num(100)), el(0x4489, ByteBuffer.allocate(8).putDouble(2.0e7).array()));
        File video = webm("v.webm", info, "V_VP9", 0, block(0, "v0"), block(500, "v1"));
        File audio = webm("a.webm", "A_OPUS", 200, block(50, "a0"), block(1000, "a1"));
        File out = new File(dir.getRoot(), "out.webm");

        assertTrue(WebmMerger.merge(video, audio, out));
        assertTrue(WebmMerger.isWebm(out));
        byte[] merged = Files.readAllBytes(out.toPath());
        // ISO-8859-1 maps each byte to one char, so the codec names can be searched for in binary
        // data without decoding errors.
        String text = new String(merged, StandardCharsets.ISO_8859_1);
        assertTrue(text.contains("V_VP9"));
        assertTrue(text.contains("A_OPUS"));

        ParsedFile parsed = WebmMerger.parse(merged);
        assertEquals(100, parsed.timescale);
        assertEquals(2000, parsed.duration);
        List<String> order = new ArrayList<>();
        for (Object o : (List<?>) parsed.frames) {
            // The first byte of each frame's data is skipped below, so only the payload text
            // follows the timestamp.
            Frame f = (Frame) o;
            order.add(f.timestamp + new String(f.data, 1, f.data.length - 1, StandardCharsets.US_ASCII));
        }
        // Each frame's time is its cluster time plus its relative time: video 0+0 and 0+500, audio
        // 200+50 and 200+1000, so sorting gives 0, 250, 500, 1200.
        assertEquals(List.of("0v0", "250a0", "500v1", "1200a1"), order);
    }

    @Test
    public void trackEntryIsRenumbered() throws IOException {
        byte[] codec = el(0x86, "A_OPUS".getBytes(StandardCharsets.US_ASCII));
        byte[] entry = el(0xAE, el(0xD7, num(1)), el(0x73C5, num(99)), codec);
        // Both one-byte values inside the entry, 1 and 99, come back as 2, while the codec element
        // is kept unchanged.
        assertArrayEquals(el(0xAE, el(0xD7, num(2)), el(0x73C5, num(2)), codec), WebmMerger.shiftTimecodes(2, entry));
    }

    @Test
    public void refusesInputWithoutFramesAndNonWebmFiles() throws IOException {
        File video = webm("v.webm", "V_VP9", 0, block(0, "v0"));
        File empty = webm("e.webm", "A_OPUS", 0);
        File text = dir.newFile("t.txt");
        Files.write(text.toPath(), "not webm".getBytes(StandardCharsets.US_ASCII));
        File out = new File(dir.getRoot(), "out.webm");

        // The second file has a cluster with only its time and no blocks.
        assertFalse(WebmMerger.merge(video, empty, out));
        assertFalse(WebmMerger.merge(video, text, out));
        // A refused merge leaves no output file behind.
        assertFalse(out.exists());
        assertFalse(WebmMerger.isWebm(text));
        // A file that does not exist gives false rather than an exception.
        assertFalse(WebmMerger.isWebm(new File(dir.getRoot(), "missing.webm")));
    }
}
