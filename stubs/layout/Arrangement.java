package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Vertical under the readable name the code uses (stubs/screen.map). */
public interface Arrangement extends VerticalArrangement {
    /** Arrangement.Start (stubs/dl.map) */
    androidx.compose.foundation.layout.Arrangement.Horizontal Start = null;
    /** Arrangement.Top (stubs/dl.map) */
    Arrangement Top = null;
}
