package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Vertical under the short name the code uses (stubs/foundation.map);
 *  a subtype of e0.k_2, the other short name of the same interface. */
public interface f_2 extends k_2 {
}
