/*
 * Callback with two behaviours picked by kind. Kind 0 chooses the enter and exit transition for
 * AnimatedContent from the state's j(). Kind 1 and every other kind unpack an int from a packed
 * F1.j_2 value and hand it to the state's l.
 */
package app.fenvitec.ui;

public final class TabContentTransform implements x5.c_2 {
    public final int kind;
    public final z0.Z_2 pager;

    public TabContentTransform(z0.Z_2 state, int i) {
        this.kind = i;
        this.pager = state;
    }

    @Override
    public final Object a(Object p1) {
        j5.p_2 unit = j5.p_2.a;
        z0.Z_2 state = pager;
        switch (kind) {
            case 0:
                {
                    y5.j_2.f((X.q_2) p1, "$this$AnimatedContent");
                    int i = state.j();
                    androidx.compose.animation.ContentTransform animatedContent;
                    // A j() of zero picks the b_2.d and b_2.e pair with a 200 spec; any other
                    // value, including negatives, takes the sliding branch.
                    if (i == 0) {
                        animatedContent = F.i_2.d0(androidx.compose.animation.b_2.d(Y.e_2.r(200, 0, null, 6), 2),
                                androidx.compose.animation.b_2.e(Y.e_2.r(200, 0, null, 6), 2));
                    } else {
                        // One spec built from 300 and Y.A_2.a is shared by the enter slide and the
                        // exit slide. Both SlideOffset objects get the same i and differ only in
                        // their second argument, 0 for enter and 1 for exit.
                        Y.C0_2 specCopy = Y.e_2.r(300, 0, Y.A_2.a, 2);
                        SlideOffset enterOffset = new SlideOffset(i, 0);
                        Object defaultSpec = androidx.compose.animation.b_2.a;
                        E3.M_2 enterSlide = new E3.M_2(6, enterOffset);
                        X.O_2 enter = new X.O_2(new X.f0_2(null, new X.d0_2(enterSlide, specCopy), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.d(null, 3));
                        SlideOffset exitOffset = new SlideOffset(i, 1);
                        E3.M_2 exitSlide = new E3.M_2(8, exitOffset);
                        animatedContent = F.i_2.d0(enter,
                                new X.P_2(new X.f0_2(null, new X.d0_2(exitSlide, specCopy), null, null, false, null, 61))
                                .a(androidx.compose.animation.b_2.e(null, 3)));
                    }
                    return animatedContent;
                }
            case 1:
                {
                    // Lower 32 bits of the packed size hold the height
                    int height = (int) (((F1.j_2) p1).a & 0xffffffffL);
                    Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                    state.l(height);
                    return unit;
                }
            default:
                {
                    int height = (int) (((F1.j_2) p1).a & 0xffffffffL);
                    Y.g0_2 spec = BrowserScreenKt.sheetSpringSpec;
                    state.l(height);
                    return unit;
                }
        }
    }
}
