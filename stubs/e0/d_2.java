package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Horizontal (the type R8 gave Arrangement.Start, SpaceBetween) under the short name the code uses (stubs/ui.map). */
public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
