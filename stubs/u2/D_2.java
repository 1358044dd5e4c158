package u2;

/** Declaration of androidx.media3.common.Metadata under the short name the code uses (stubs/androidx.map). */
public abstract class D_2 {
}
