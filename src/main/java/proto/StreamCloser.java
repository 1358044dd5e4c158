/*
 * Reads and writes protobuf wire format. parseFields turns a message into VarInt, Fixed64,
 * LengthDelimited and Fixed32 objects, and encodeFields writes such a list back. The find methods
 * return the first field in a parsed list that matches a field number. All readers share a
 * one-element int array as a cursor that each read advances. The close methods all reach Kotlin's
 * closeFinally, which closes the stream and adds a failure while closing to the given cause as
 * suppressed.
 */
package proto;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sabr.Fixed32;
import sabr.Fixed64;
import sabr.LengthDelimited;
import sabr.ProtoField;
import sabr.VarInt;

/**
 * Protobuf wire-format fields (read, find, write) and closing of streams after a block.
 */
public abstract class StreamCloser {
    /** Reads every field of a message in order; throws IllegalArgumentException on a truncated field or an unknown wire type. */
    public static ArrayList parseFields(byte[] data) {
        ArrayList fields = new ArrayList();
        int[] pos = {0};
        // Parsing stops only at the exact end of data. A field that starts before the end but is
        // cut short throws instead of being dropped.
        while (pos[0] < data.length) {
            long tag = readVarint(data, pos);
            // The low three bits of the tag are the wire type and the rest is the field number.
            // For example, tag 26 (0x1A) is field 3 with type 2.
            int number = (int) (tag >>> 3);
            switch ((int) (tag & 7)) {
                case 0:
                    fields.add(new VarInt(readVarint(data, pos), number));
                    break;
                case 1:
                    // VarInt and Fixed64 take the value first and the number second.
                    // LengthDelimited and Fixed32 take the number first.
                    fields.add(new Fixed64(readLittleEndian(data, pos, 8), number));
                    break;
                case 2: {
                    long length = readVarint(data, pos);
                    // A negative length (from a varint that overflowed) or one longer than the
                    // bytes left is rejected before anything is allocated.
                    if (length < 0 || length > data.length - pos[0]) throw new IllegalArgumentException("truncated field " + number);
                    byte[] value = new byte[(int) length];
                    System.arraycopy(data, pos[0], value, 0, value.length);
                    pos[0] += value.length;
                    fields.add(new LengthDelimited(number, value));
                    break;
                }
                case 5:
                    // The four bytes are narrowed to int, so a value with its top bit set becomes
                    // negative.
                    fields.add(new Fixed32(number, (int) readLittleEndian(data, pos, 4)));
                    break;
                default:
                    throw new IllegalArgumentException("wire type " + (tag & 7) + " of field " + number);
            }
        }
        return fields;
    }

    /** {@link #parseFields} typed for Kotlin callers. */
    public static ArrayList<ProtoField> parseParts(byte[] data) {
        return parseFields(data);
    }

    /** {@link #encodeFields} under the name Kotlin callers use. */
    public static byte[] encodeParts(List<? extends ProtoField> fields) {
        return encodeFields(fields);
    }

    /** Writes the fields in list order. */
    public static byte[] encodeFields(List fields) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Object o : fields) {
            ProtoField field = (ProtoField) o;
            if (field instanceof VarInt) {
                // Wire type 0 leaves the low bits zero; for example, field 2 gets tag 16.
                writeVarint(out, (long) field.number() << 3);
                writeVarint(out, ((VarInt) field).value);
            } else if (field instanceof Fixed64) {
                writeVarint(out, (long) field.number() << 3 | 1);
                writeLittleEndian(out, ((Fixed64) field).value, 8);
            } else if (field instanceof LengthDelimited) {
                byte[] value = ((LengthDelimited) field).value;
                writeVarint(out, (long) field.number() << 3 | 2);
                writeVarint(out, value.length);
                out.write(value, 0, value.length);
            } else {
                // Anything that is not one of the three earlier types is written as Fixed32;
                // another ProtoField class fails the cast here.
                writeVarint(out, (long) field.number() << 3 | 5);
                writeLittleEndian(out, ((Fixed32) field).value, 4);
            }
        }
        return out.toByteArray();
    }

    /** The value of the first varint field with this number, or null. */
    public static Long findVarInt(int number, List fields) {
        for (Object o : fields) {
            if (o instanceof VarInt && ((VarInt) o).number == number) return ((VarInt) o).value;
        }
        return null;
    }

    /** The value of the first numeric field (varint or fixed) with this number, or null. */
    public static Long findLong(int number, List fields) {
        for (Iterator it = fields.iterator(); it.hasNext(); ) {
            ProtoField field = (ProtoField) it.next();
            // A LengthDelimited with this number is passed over as well, so the search goes on to
            // a later numeric field.
            if (field.number() != number) continue;
            if (field instanceof VarInt) return ((VarInt) field).value;
            if (field instanceof Fixed64) return ((Fixed64) field).value;
            // The value is sign-extended, so a stored 0xFFFFFFFF comes back as -1.
            if (field instanceof Fixed32) return (long) ((Fixed32) field).value;
        }
        return null;
    }

    /** The bytes of the first length-delimited field with this number, or null. */
    public static byte[] findBytes(int number, List fields) {
        for (Object o : fields) {
            if (o instanceof LengthDelimited && ((LengthDelimited) o).number == number) return ((LengthDelimited) o).value;
        }
        return null;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static void close(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static void closeSafely(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    static long readVarint(byte[] data, int[] pos) {
        long value = 0;
        // Each byte gives seven bits, lowest group first, and at most ten bytes are read. For
        // example, 0xAC 0x02 gives 0x2C + (2 << 7) = 300.
        for (int shift = 0; shift < 64; shift += 7) {
            if (pos[0] >= data.length) throw new IllegalArgumentException("truncated varint");
            byte b = data[pos[0]++];
            value |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) return value;
        }
        throw new IllegalArgumentException("varint too long");
    }

    static long readLittleEndian(byte[] data, int[] pos, int size) {
        if (data.length - pos[0] < size) throw new IllegalArgumentException("truncated fixed field");
        long value = 0;
        // Byte i fills bits 8i to 8i+7; masking with 0xFF keeps sign extension out of the higher
        // bits.
        for (int i = 0; i < size; i++) value |= (long) (data[pos[0]++] & 0xFF) << (8 * i);
        return value;
    }

    static void writeVarint(ByteArrayOutputStream out, long value) {
        // The unsigned shift lets a negative value end after ten bytes instead of looping forever.
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    static void writeLittleEndian(ByteArrayOutputStream out, long value, int size) {
        // ByteArrayOutputStream.write keeps only the low eight bits, so each step writes byte i of
        // the value.
        for (int i = 0; i < size; i++) out.write((int) (value >>> (8 * i)));
    }
}
