package v0;

/** Declaration of androidx.compose.material3.SnackbarData under the short name the code uses (stubs/material.map). */
public interface y3_2 {
    void a();
}
