/*
 * A function object whose behaviour depends on kind. With kind 0 it decodes a LengthDelimited
 * field's bytes and puts the outer field number and varints 1 and 2 into a ValueTriple. Any other
 * kind only unboxes an Integer argument and returns NoValue.INSTANCE.
 */
package sabr;

import java.util.ArrayList;
import core.NoValue;
import core.ValueTriple;
import proto.StreamCloser;
import x5.UnaryFunction;

public final class PartParser implements UnaryFunction {
    // 0 parses a length-delimited field; any other value ignores its integer argument.
    public final int kind;

    public PartParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                LengthDelimited ld = (LengthDelimited) obj;
                // The result is null unless both varint 1 and varint 2 are present, so callers
                // must allow for null.
                ArrayList list = StreamCloser.parseFields(ld.value);
                Long l = StreamCloser.findVarInt(1, list);
                ValueTriple parsed = null;
                if (l != null) {
                    // Varint 1 is narrowed to int, which keeps only its low 32 bits.
                    int i = (int) l.longValue();
                    Long state2 = StreamCloser.findVarInt(2, list);
                    if (state2 != null) {
                        parsed = new ValueTriple(ld.number, i, state2);
                    }
                }
                return parsed;
            default:
                ((Integer) obj).intValue();
                return NoValue.INSTANCE;
        }
    }
}
