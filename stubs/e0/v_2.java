package e0;

/** Declaration of androidx.compose.foundation.layout.BoxScope under the short name the code uses (stubs/foundation.map). */
public abstract class v_2 implements androidx.compose.foundation.layout.BoxScope {
}
