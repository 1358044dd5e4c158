package u;

/** Stand-in for R8's helper of an unboxed enum (an enum R8 turned into ints, not a library class): values(count) is the
 *  enum's values() as the ints 1..count. */
public abstract class UnboxedEnums {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
