package D5;

/** Declaration of kotlin.ranges.IntRange under the readable name the code uses (stubs/names.map; a twin of D5.b_2). */
public abstract class IntRange extends b_2 {
}
