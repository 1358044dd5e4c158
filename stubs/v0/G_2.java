package v0;

/** Declaration of androidx.compose.material3.ButtonColors under the short name the code uses (stubs/material.map). */
public abstract class G_2 {
}
