package app.layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement.SpacedAligned under the readable name the code uses (stubs/settings.map). */
public abstract class SpacedArrangement extends e0.j_2 {
    SpacedArrangement() { super(0f, false, null); }
}
