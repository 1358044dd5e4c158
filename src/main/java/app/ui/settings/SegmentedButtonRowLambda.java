/*
 * Fills a single-choice segmented button row with one button per option. The options are the theme
 * modes LIGHT, DARK and SYSTEM when kind is 0, and the toolbar positions BOTTOM and TOP otherwise.
 * For each option, the button is selected when the option equals the matching field of settings.
 * Its click action is a remembered ActionRunnable holding lifecycle, onChange and that option.
 * G2_2.c receives the option's index and the option count, and a TayfTextLambda supplies the
 * label. Both branches follow the same steps and return j5.p_2.a.
 */
package app.ui.settings;

import app.ui.theme.HapticFeedbackHelper;

import app.fenvitec.ui.ActionRunnable;
import app.fenvitec.ui.TayfTextLambda;

import java.util.Iterator;
import java.util.List;

import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;

import v0.G2_2;
import v0.M2_2;
import v0.Z2_2;

import z0.O_2;

public final class SegmentedButtonRowLambda implements x5.f_2 {
    public final TayfSettings settings;
    public final HapticFeedbackHelper lifecycle;
    public final x5.c_2 onChange;
    public final int kind;

    public SegmentedButtonRowLambda(TayfSettings settings, HapticFeedbackHelper lifecycle, x5.c_2 onChange, int i) {
        this.kind = i;
        this.settings = settings;
        this.lifecycle = lifecycle;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // i supplies the 2 that is ORed into the flags when composer.f on the row receiver returns
        // false; 4 is used when it returns true.
        int i = 2;
        j5.p_2 noValue = j5.p_2.a;
        O_2 empty = z0.l.a;
        x5.c_2 onChange = this.onChange;
        HapticFeedbackHelper lifecycle = this.lifecycle;
        TayfSettings settings = this.settings;
        int kind = this.kind;
        z0.o_2 composer = (z0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0:
                Z2_2 SingleChoiceSegmentedButtonRow = (Z2_2) obj;
                y5.j_2.f(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // The receiver is checked only while bits 2 and 4 are both clear; for example,
                // intValue 0 with composer.f false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : i;
                }
                // intValue 18 gives 18 & 19 == 18, so with composer.B() true the whole row is
                // skipped through composer.O(); intValue 20 gives 16, and the buttons are emitted.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // List order fixes both the button order and the index each button passes to
                    // G2_2.c, from 0 to 2.
                    List list = k5.m_2.N(new j5.h_2[]{new j5.h_2(ThemeMode.LIGHT, Integer.valueOf(2131755515)), new j5.h_2(ThemeMode.DARK, Integer.valueOf(2131755514)), new j5.h_2(ThemeMode.SYSTEM, Integer.valueOf(2131755517))});
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this is reached only if the counter
                        // wraps past Integer.MAX_VALUE; k5.m_2.Q() runs and then throw null raises
                        // a NullPointerException.
                        if (index < 0) {
                            k5.m_2.Q();
                            throw null;
                        }
                        j5.h_2 pair = (j5.h_2) next;
                        ThemeMode mode = (ThemeMode) pair.P;
                        int labelRes = ((Number) pair.Q).intValue();
                        // If themeMode equals none of the three constants, including when it is
                        // null, no button is selected.
                        boolean selected = settings.themeMode == mode;
                        composer.U(1033490532);
                        // The non-short-circuit | makes all three composer.f calls run on every
                        // pass, whatever the earlier ones return. The stored action is rebuilt
                        // when any of them returns true or when composer.K() yields the z0.l.a
                        // marker; otherwise the earlier object is reused.
                        boolean changed = composer.f(lifecycle) | composer.f(onChange) | composer.f(mode);
                        Object remembered = composer.K();
                        if (changed || remembered == empty) {
                            // ActionRunnable gets 8 here and 9 in the toolbar branch, along with
                            // the option it carries.
                            remembered = new ActionRunnable(lifecycle, onChange, mode, 8);
                            composer.e0(remembered);
                        }
                        x5.a_2 onClick = (x5.a_2) remembered;
                        composer.p(false);
                        G2_2 defaults = G2_2.a;
                        // G2_2.c gets the button's index and the list size, for example 0 of 3 for
                        // LIGHT and 2 of 3 for SYSTEM. intValue & 14 forwards only bits 1 to 3 of
                        // the row flags, such as the 4 or 2 set above.
                        M2_2.a(SingleChoiceSegmentedButtonRow, selected, onClick, G2_2.c(index, list.size(), composer), null, false, null, null, null, null, H0.g_2.b(35392466, new TayfTextLambda(labelRes, 4), composer), composer, intValue & 14, 6);
                        index = nextIndex;
                    }
                }
                return noValue;
            default:
                Z2_2 SingleChoiceSegmentedButtonRow2 = (Z2_2) obj;
                y5.j_2.f(SingleChoiceSegmentedButtonRow2, "$this$SingleChoiceSegmentedButtonRow");
                // Does the same receiver check as the theme branch, written as one expression into
                // flags instead of updating intValue.
                int flags = (intValue & 6) == 0 ? intValue | (composer.f(SingleChoiceSegmentedButtonRow2) ? 4 : i) : intValue;
                if ((flags & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // With two positions, G2_2.c sees a size of 2 with indexes 0 and 1.
                    List list2 = k5.m_2.N(new j5.h_2[]{new j5.h_2(ToolbarPosition.BOTTOM, Integer.valueOf(2131755520)), new j5.h_2(ToolbarPosition.TOP, Integer.valueOf(2131755524))});
                    Iterator it2 = list2.iterator();
                    int index2 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int nextIndex2 = index2 + 1;
                        if (index2 < 0) {
                            k5.m_2.Q();
                            throw null;
                        }
                        j5.h_2 pair2 = (j5.h_2) next2;
                        ToolbarPosition position = (ToolbarPosition) pair2.P;
                        int labelRes2 = ((Number) pair2.Q).intValue();
                        // When toolbarPosition matches neither constant, no button is selected.
                        boolean selected2 = settings.toolbarPosition == position;
                        composer.U(1033516494);
                        boolean changed2 = composer.f(lifecycle) | composer.f(onChange) | composer.f(position);
                        Object remembered2 = composer.K();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActionRunnable(lifecycle, onChange, position, 9);
                            composer.e0(remembered2);
                        }
                        x5.a_2 onClick2 = (x5.a_2) remembered2;
                        composer.p(false);
                        G2_2 defaults2 = G2_2.a;
                        // The label comes from TayfTextLambda variant 5 with its own fixed
                        // integer, and flags & 14 is forwarded as in the theme branch.
                        M2_2.a(SingleChoiceSegmentedButtonRow2, selected2, onClick2, G2_2.c(index2, list2.size(), composer), null, false, null, null, null, null, H0.g_2.b(-1842888837, new TayfTextLambda(labelRes2, 5), composer), composer, flags & 14, 6);
                        index2 = nextIndex2;
                    }
                }
                return noValue;
        }
    }
}
