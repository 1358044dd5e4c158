package v0;

/** Declaration of androidx.compose.material3.TextKt under the short name the code uses (stubs/material.map): a = LocalTextStyle.
 *  b (Text(String ...)) and c (Text(AnnotatedString ...)) wait on the TextStyle name t1.H_2: see stubs/material.map. */
public abstract class A4_2 {
    public static z0.O0_2 a;
}
