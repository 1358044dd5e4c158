package core;

/** Declaration of kotlin.Triple under the readable name the code uses (stubs/names.map). */
public class ValueTriple {
    public ValueTriple(Object first, Object second, Object third) {
    }
}
