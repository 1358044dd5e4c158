package v0;

/** Declaration of androidx.compose.material3.SheetState under the short name the code uses (stubs/material.map). */
public abstract class X2_2 {
}
