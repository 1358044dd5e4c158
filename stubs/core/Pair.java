package core;

/** Declaration of kotlin.Pair under the readable name the code uses (stubs/names.map). */
public class Pair extends j5.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
