package containers;

/** Declaration of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (the result of spacedBy) under the readable name the code uses (stubs/route.map). */
public interface SpacedArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
