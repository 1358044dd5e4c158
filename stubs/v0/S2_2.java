package v0;

/** Declaration of androidx.compose.material3.Shapes under the short name the code uses (stubs/material.map).
 *  Its fields (a = extraSmall ... e = extraLarge) and constructor wait on the RoundedCornerShape name l0.d_2: see stubs/material.map. */
public abstract class S2_2 {
}
