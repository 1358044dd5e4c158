package proto;

import java.util.ArrayList;

import sabr.Part;

/**
 * Splits a UMP response (the framing googlevideo uses for SABR and videoplayback replies) into its
 * parts: each part is a UMP varint type, a UMP varint payload size, then the payload.
 */
public abstract class ProtoParser {
    /**
     * Every whole part of data in order. A part whose declared size runs past the end is cut to the
     * bytes that are there, since a response can be captured before it finished.
     */
    public static ArrayList<Part> parse(byte[] data) {
        ArrayList<Part> parts = new ArrayList<>();
        int[] pos = {0};
        while (pos[0] < data.length) {
            long type = readVarint(data, pos);
            if (type < 0) break;
            long size = readVarint(data, pos);
            if (size < 0) break;
            int length = (int) Math.min(size, data.length - pos[0]);
            byte[] payload = new byte[length];
            System.arraycopy(data, pos[0], payload, 0, length);
            pos[0] += length;
            parts.add(new Part((int) type, payload));
        }
        return parts;
    }

    /**
     * A UMP varint: the count of leading one bits of the first byte gives its length (1 to 5
     * bytes); the low bits of the first byte are the lowest digits and the following bytes, little
     * endian, the higher ones. Five-byte values ignore the first byte. -1 when data ends inside it.
     */
    static long readVarint(byte[] data, int[] pos) {
        int first = data[pos[0]] & 0xFF;
        int size = first < 0x80 ? 1 : first < 0xC0 ? 2 : first < 0xE0 ? 3 : first < 0xF0 ? 4 : 5;
        if (data.length - pos[0] < size) return -1;
        long rest = 0;
        for (int i = size - 1; i >= 1; i--) rest = (rest << 8) | (data[pos[0] + i] & 0xFF);
        pos[0] += size;
        switch (size) {
            case 1: return first;
            case 2: return (first & 0x3F) + (rest << 6);
            case 3: return (first & 0x1F) + (rest << 5);
            case 4: return (first & 0x0F) + (rest << 4);
            default: return rest;
        }
    }
}
