package m0;

/** Declaration of androidx.compose.foundation.text.KeyboardActionScope under the short name the code uses (stubs/foundation.map). */
public interface Z_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
