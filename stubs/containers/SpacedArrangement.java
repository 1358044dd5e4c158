package containers;

/** Declaration of androidx.compose.foundation.layout.Arrangement.SpacedAligned (the result of spacedBy) under the readable name the code uses (stubs/route.map). */
public abstract class SpacedArrangement extends e0.j_2 {
    SpacedArrangement() { super(0f, false, null); }
}
