/*
 * Builds a lookup table indexed by ordinal that sends four ordinals to the switch cases 1 to 4;
 * every other slot stays 0.
 */
package app.download;

public abstract class OrdinalMappings {
    // Maps enum ordinals to switch case indices.
    public static final int[] mapping;

    static {
        int[] table = new int[u.UnboxedEnums.values(6).length];
        // Each store sits in its own NoSuchFieldError handler, so a failure leaves that slot 0
        // without aborting class initialization.
        try {
            table[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[2] = 4;
        } catch (NoSuchFieldError e) {}
        mapping = table;
    }
}
