package origin;

/**
 * Static helpers shared by several screens and the SABR code.
 */
public abstract class OriginRules {
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }
}
