package j5;

/** Declaration of kotlin.Pair under the name the code uses (stubs/names.map). */
public class Pair {
    public Object first;
    public Object second;
    public Pair(Object first, Object second) {}
    public native Object getFirst();
    public native Object getSecond();
}
