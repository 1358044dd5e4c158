package v0;

/** Declaration of androidx.compose.material3.SwipeToDismissBoxValue under the short name the code uses (stubs/material.map). */
public abstract class U3_2 {
    public static U3_2 Settled;
}
