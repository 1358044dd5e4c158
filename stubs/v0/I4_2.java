package v0;

/** Declaration of androidx.compose.material3.Typography under the short name the code uses (stubs/material.map).
 *  Its text-style fields and constructor wait on the TextStyle name t1.H_2: see stubs/material.map. */
public abstract class I4_2 {
}
