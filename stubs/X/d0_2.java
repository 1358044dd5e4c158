package X;

/** Declaration of androidx.compose.animation.Slide under the short name the code uses (stubs/foundation.map). */
public class d0_2 {
    public d0_2(x5.c_2 slideOffset, Y.D0_2 animationSpec) {}
}
