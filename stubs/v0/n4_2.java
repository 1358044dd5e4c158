package v0;

/** Declaration of androidx.compose.material3.TextFieldColors under the short name the code uses (stubs/material.map).
 *  Its 43-argument constructor and colour fields are not declared yet. */
public abstract class n4_2 {
}
