package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Vertical under the readable name the code uses (stubs/screen.map). */
public interface Arrangement extends VerticalArrangement {
}
