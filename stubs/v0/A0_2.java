package v0;

/** Declaration of androidx.compose.material3.ContentColorKt under the short name the code uses (stubs/material.map): a = LocalContentColor. */
public abstract class A0_2 {
    public static z0.O0_2 a;
}
