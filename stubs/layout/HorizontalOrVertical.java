package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the readable name the code uses
 *  (stubs/screen.map), held where the code asks for a vertical arrangement. */
public interface HorizontalOrVertical extends VerticalArrangement, SpacedArrangement {
}
