/*
 * Returns a fixed default chosen by the kind given at construction. Depending on kind, that is an
 * S5.r_2 built from a builder given two four-second settings, a new object configured with two
 * hints, a boxed integer, the result of z0.d_2.Q applied to a value and z0.O_2.U, or j5.p_2.a
 * after changing WebView's global debugging switch. Because kind is final, every call to b() on
 * one instance takes the same branch, and kinds 0 and 2 build new objects on each call.
 */
package app.fenvitec.ui;

import android.webkit.WebView;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DefaultValueFactory implements x5.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 16 have their own cases; every other value, including
     * negatives, falls to default.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // x5.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                S5.q_2 builder = new S5.q_2();
                TimeUnit unit = TimeUnit.SECONDS;
                // Both builder settings use the same four-second value, so changing one does not
                // change the other.
                builder.a(4L, unit);
                builder.b(4L, unit);
                return new S5.r_2(builder);
            case 1:
                return z0.d_2.Q("", z0.O_2.U);
            case 2:
                M4.e_2 reader = new M4.e_2();
                j5.h_2[] hints = new j5.h_2[2];
                M4.c_2 possibleFormatsKey = M4.c_2.POSSIBLE_FORMATS;
                List formats = c1.d_2.A(M4.a_2.QR_CODE);
                hints[0] = new j5.h_2(possibleFormatsKey, formats);
                M4.c_2 tryHarderKey = M4.c_2.TRY_HARDER;
                Boolean trueValue = Boolean.TRUE;
                hints[1] = new j5.h_2(tryHarderKey, trueValue);
                // The two hints pair POSSIBLE_FORMATS with a list built from QR_CODE alone, and
                // TRY_HARDER with true.
                reader.d(k5.y_2.M(hints));
                return reader;
            case 3:
                return 2;
            case 4:
                return z0.d_2.Q("", z0.O_2.U);
            case 5:
                return z0.d_2.Q(app.fenvitec.ui.filter.FilterType.ALL, z0.O_2.U);
            case 6:
                return 3;
            case 7:
                return z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
            case 8:
                return z0.d_2.Q("", z0.O_2.U);
            case 9:
                return z0.d_2.Q(app.history.ui.SortMode.NEWEST, z0.O_2.U);
            case 10:
                return z0.d_2.Q(null, z0.O_2.U);
            case 11:
                return z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
            case 12:
                return z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
            case 13:
                return z0.d_2.Q("", z0.O_2.U);
            case 14:
                return z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
            case 15:
                return j5.p_2.a;
            case 16:
                WebView.setWebContentsDebuggingEnabled(false);
                return j5.p_2.a;
            default:
                WebView.setWebContentsDebuggingEnabled(true);
                return j5.p_2.a;
        }
    }
}
