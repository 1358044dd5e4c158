package l0;

/** Declaration of androidx.compose.foundation.shape.CornerSize (the package-private PercentCornerSize that new c_2(percent)
 *  builds, adapter Foundation.cornerSize) under the short name the code uses (stubs/foundation.map). */
public abstract class c_2 implements androidx.compose.foundation.shape.CornerSize {
    public c_2(int percent) {}
}
