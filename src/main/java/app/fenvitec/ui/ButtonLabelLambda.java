/*
 * Supplies label content for receivers named TextButton, TayfTextButton, Button and
 * SwipeToDismissBox, with one stateless instance per kind shared through static fields. invoke
 * switches on kind and casts its three arguments to receiver, composer and mask. It passes the
 * receiver and a name string to j_2.f. It then either emits its content or calls O(), which
 * happens when the mask reads 16 in bits 0 and 4 and B() returns true. Most kinds show one string
 * looked up by e4.f_2.I; kind 6 adds an icon, and kind 8 shows nothing.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.c_2;
import app.fenvitec.R;
import e0.c0_2;
import e0.e_2;
import j5.p_2;
import L0.n_2;
import t1.H_2;
import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.Y0_2;
import x5.f_2;
import y1.x_2;
import y5.j_2;
import z0.o_2;

/**
 * Button label content lambdas, selected by {@code kind}.
 */
public final class ButtonLabelLambda implements f_2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own cases, and every other value, 13
     * included, takes the default branch.
     */
    public final int kind;

    /**
     * Kind 0 shows R.string.grid_cancel and kind 1 shows R.string.grid_download; ComposableCache
     * wraps these two instances.
     */
    public static final ButtonLabelLambda gridCancelLabel = new ButtonLabelLambda(0);

    public static final ButtonLabelLambda gridDownloadLabel = new ButtonLabelLambda(1);

    /**
     * Kinds 9, 10 and 13 all pass the same resource id, 2131755095, so they look alike. They
     * differ only in the receiver name given to j_2.f: "$this$TextButton" for 13 and
     * "$this$TayfTextButton" for 9 and 10.
     */
    public static final ButtonLabelLambda secondTayfButtonLabel2131755095 = new ButtonLabelLambda(10);

    public static final ButtonLabelLambda tayfButtonLabel2131755097 = new ButtonLabelLambda(11);

    /**
     * The digits in each such field name match the raw resource id its kind passes to e4.f_2.I;
     * for example, kind 12 passes 2131755092.
     */
    public static final ButtonLabelLambda tayfButtonLabel2131755092 = new ButtonLabelLambda(12);

    public static final ButtonLabelLambda textButtonLabel2131755095 = new ButtonLabelLambda(13);

    public static final ButtonLabelLambda tayfButtonLabel2131755154 = new ButtonLabelLambda(2);

    public static final ButtonLabelLambda textButtonLabel2131755170 = new ButtonLabelLambda(3);

    public static final ButtonLabelLambda textButtonLabel2131755173 = new ButtonLabelLambda(4);

    public static final ButtonLabelLambda buttonLabel2131755181 = new ButtonLabelLambda(5);

    /**
     * Kind 6 draws the ic_restore drawable beside the reset_to_default text.
     */
    public static final ButtonLabelLambda resetToDefaultButtonContent = new ButtonLabelLambda(6);

    public static final ButtonLabelLambda tayfButtonLabel2131755187 = new ButtonLabelLambda(7);

    /**
     * Kind 8 emits nothing when it is not skipped, so using it leaves that slot empty.
     */
    public static final ButtonLabelLambda swipeToDismissEmptyContent = new ButtonLabelLambda(8);

    public static final ButtonLabelLambda tayfButtonLabel2131755095 = new ButtonLabelLambda(9);

    /** Kinds 2 to 7 under the names the key holders read (StateKeys, MotionKeys, AnimKeys, ComposableLambdaCache). */
    public static final ButtonLabelLambda labelVariant2 = tayfButtonLabel2131755154;
    /**
     * These aliases must stay below the fields they copy. Static initializers run in text order,
     * so an alias placed above its source would read null.
     */
    public static final ButtonLabelLambda labelVariant3 = textButtonLabel2131755170;
    public static final ButtonLabelLambda labelVariant4 = textButtonLabel2131755173;
    public static final ButtonLabelLambda labelVariant5 = buttonLabel2131755181;
    public static final ButtonLabelLambda labelVariant6 = resetToDefaultButtonContent;
    public static final ButtonLabelLambda labelVariant7 = tayfButtonLabel2131755187;
    /**
     * LABEL is the same object as swipeToDismissEmptyContent, so comparing the two with == gives
     * true.
     */
    public static final ButtonLabelLambda LABEL = swipeToDismissEmptyContent; // kind 8 as TabComposables reads it

    /**
     * The constructor is public, so callers may make more instances; any kind above 12 renders
     * like kind 13.
     */
    public ButtonLabelLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                c0_2 $this$TextButton = (c0_2) p1;
                o_2 $composer = (o_2) p2;
                int $dirty = ((Number) p3).intValue();
                j_2.f($this$TextButton, "$this$TextButton");
                // Worked case: a mask of 17 gives 17 & 17 = 17, which is not 16, so the label is
                // emitted without asking B(). A mask of 16 leaves the choice to B(), and a true
                // result calls O() instead.
                if (($dirty & 17) != 16 || !$composer.B()) {
                    // A4_2.b gets the looked-up string first, the composer as the eighteenth
                    // argument, and the masks 0, 0 and 131070. Kinds 1 to 5, 7 and 9 to 13 repeat
                    // this call with only the string changed.
                    A4_2.b(e4.f_2.I(R.string.grid_cancel, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    break;
                } else {
                    $composer.O();
                    break;
                }
            case 1:
                c0_2 $this$TextButton2 = (c0_2) p1;
                o_2 $composer2 = (o_2) p2;
                int $dirty2 = ((Number) p3).intValue();
                j_2.f($this$TextButton2, "$this$TextButton");
                if (($dirty2 & 17) != 16 || !$composer2.B()) {
                    A4_2.b(e4.f_2.I(R.string.grid_download, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131070);
                    break;
                } else {
                    $composer2.O();
                    break;
                }
            case 2:
                c0_2 $this$TayfTextButton = (c0_2) p1;
                o_2 $composer3 = (o_2) p2;
                int $dirty3 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton, "$this$TayfTextButton");
                if (($dirty3 & 17) != 16 || !$composer3.B()) {
                    // Kinds 2 to 5, 7 and 9 to 13 pass the id as a plain int literal rather than
                    // an R.string field; the lookup through e4.f_2.I is the same.
                    A4_2.b(e4.f_2.I(2131755154, $composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    break;
                } else {
                    $composer3.O();
                    break;
                }
            case 3:
                c0_2 $this$TextButton3 = (c0_2) p1;
                o_2 $composer4 = (o_2) p2;
                int $dirty4 = ((Number) p3).intValue();
                j_2.f($this$TextButton3, "$this$TextButton");
                if (($dirty4 & 17) != 16 || !$composer4.B()) {
                    A4_2.b(e4.f_2.I(2131755170, $composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 0, 0, 131070);
                    break;
                } else {
                    $composer4.O();
                    break;
                }
            case 4:
                c0_2 $this$TextButton4 = (c0_2) p1;
                o_2 $composer5 = (o_2) p2;
                int $dirty5 = ((Number) p3).intValue();
                j_2.f($this$TextButton4, "$this$TextButton");
                if (($dirty5 & 17) != 16 || !$composer5.B()) {
                    A4_2.b(e4.f_2.I(2131755173, $composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                    break;
                } else {
                    $composer5.O();
                    break;
                }
            case 5:
                c0_2 $this$Button = (c0_2) p1;
                o_2 $composer6 = (o_2) p2;
                int $dirty6 = ((Number) p3).intValue();
                j_2.f($this$Button, "$this$Button");
                if (($dirty6 & 17) != 16 || !$composer6.B()) {
                    A4_2.b(e4.f_2.I(2131755181, $composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 0, 0, 131070);
                    break;
                } else {
                    $composer6.O();
                    break;
                }
            case 6:
                c0_2 $this$Button2 = (c0_2) p1;
                o_2 $composer7 = (o_2) p2;
                int $dirty7 = ((Number) p3).intValue();
                j_2.f($this$Button2, "$this$Button");
                if (($dirty7 & 17) != 16 || !$composer7.B()) {
                    // The icon comes from R.drawable.ic_restore, with 18 passed to c_2.o and masks
                    // 432 and 8. e_2.b then gets 10 passed to c_2.s, so the calls run in the order
                    // icon, then e_2.b, then the label.
                    Y0_2.a(android.support.v4.media.session.b_2.T(R.drawable.ic_restore, $composer7), null, c_2.o(n_2.a, 18), 0L, $composer7, 432, 8);
                    e_2.b(c_2.s(n_2.a, 10), $composer7);
                    String label = e4.f_2.I(R.string.reset_to_default, $composer7);
                    // The text style is read from the composer through J4_2.a and its field i, and
                    // fontWeight x_2.W goes in the sixth slot. The masks become 196608, 0 and
                    // 65502 in place of 0, 0 and 131070.
                    H_2 textStyle = ((I4_2) $composer7.k(J4_2.a)).i;
                    x_2 fontWeight = x_2.W;
                    A4_2.b(label, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer7, 196608, 0, 65502);
                    break;
                } else {
                    $composer7.O();
                    break;
                }
            case 7:
                c0_2 $this$TayfTextButton2 = (c0_2) p1;
                o_2 $composer8 = (o_2) p2;
                int $dirty8 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton2, "$this$TayfTextButton");
                if (($dirty8 & 17) != 16 || !$composer8.B()) {
                    A4_2.b(e4.f_2.I(2131755187, $composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 0, 0, 131070);
                    break;
                } else {
                    $composer8.O();
                    break;
                }
            case 8:
                c0_2 $this$SwipeToDismissBox = (c0_2) p1;
                o_2 $composer9 = (o_2) p2;
                int $dirty9 = ((Number) p3).intValue();
                j_2.f($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
                // Both branches end with no content: the not-skipped path only breaks, and the
                // other path calls O().
                if (($dirty9 & 17) != 16 || !$composer9.B()) {
                    break;
                } else {
                    $composer9.O();
                    break;
                }
            case 9:
                c0_2 $this$TayfTextButton3 = (c0_2) p1;
                o_2 $composer10 = (o_2) p2;
                int $dirty10 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton3, "$this$TayfTextButton");
                if (($dirty10 & 17) != 16 || !$composer10.B()) {
                    A4_2.b(e4.f_2.I(2131755095, $composer10), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                    break;
                } else {
                    $composer10.O();
                    break;
                }
            case 10:
                c0_2 $this$TayfTextButton4 = (c0_2) p1;
                o_2 $composer11 = (o_2) p2;
                int $dirty11 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton4, "$this$TayfTextButton");
                if (($dirty11 & 17) != 16 || !$composer11.B()) {
                    A4_2.b(e4.f_2.I(2131755095, $composer11), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 0, 0, 131070);
                    break;
                } else {
                    $composer11.O();
                    break;
                }
            case 11:
                c0_2 $this$TayfTextButton5 = (c0_2) p1;
                o_2 $composer12 = (o_2) p2;
                int $dirty12 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton5, "$this$TayfTextButton");
                if (($dirty12 & 17) != 16 || !$composer12.B()) {
                    A4_2.b(e4.f_2.I(2131755097, $composer12), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 0, 0, 131070);
                    break;
                } else {
                    $composer12.O();
                    break;
                }
            case 12:
                c0_2 $this$TayfTextButton6 = (c0_2) p1;
                o_2 $composer13 = (o_2) p2;
                int $dirty13 = ((Number) p3).intValue();
                j_2.f($this$TayfTextButton6, "$this$TayfTextButton");
                if (($dirty13 & 17) != 16 || !$composer13.B()) {
                    A4_2.b(e4.f_2.I(2131755092, $composer13), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 0, 0, 131070);
                    break;
                } else {
                    $composer13.O();
                    break;
                }
            default:
                c0_2 $this$TextButton5 = (c0_2) p1;
                o_2 $composer14 = (o_2) p2;
                int $dirty14 = ((Number) p3).intValue();
                j_2.f($this$TextButton5, "$this$TextButton");
                if (($dirty14 & 17) != 16 || !$composer14.B()) {
                    // The default branch serves kind 13 and any unknown kind, showing id
                    // 2131755095 under the "$this$TextButton" receiver name.
                    A4_2.b(e4.f_2.I(2131755095, $composer14), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 0, 0, 131070);
                    break;
                } else {
                    $composer14.O();
                    break;
                }
        }
        return p_2.a;
    }
}
