package v0;

/** Declaration of androidx.compose.material3.SliderState under the short name the code uses (stubs/material.map): a0 = onValueChangeFinished. */
public abstract class s3_2 {
    public x5.a_2 a0;
}
