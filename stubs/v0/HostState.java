package v0;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the code uses (stubs/material.map). */
public class HostState extends B3_2 {
}
