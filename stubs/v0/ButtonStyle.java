package v0;

/** Declaration of the R8-merged material3 holder v0.t1_2 (DividerKt ...) under the readable name the code uses (stubs/material.map). */
public abstract class ButtonStyle extends t1_2 {
}
