package v0;

/** Declaration of androidx.compose.material3.SnackbarResult under the short name the code uses (stubs/material.map). */
public abstract class K3_2 {
    public static K3_2 ActionPerformed;
    public static K3_2 Dismissed;
}
