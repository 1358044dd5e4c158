package app.fenvitec.ui;

import android.net.Uri;
import app.browser.settings.AppLanguage;
import j5.p_2;
import u.r_2;

/**
 * Each branch sends one fixed value to callback. The callback must therefore accept strings,
 * AppLanguage, Long, Integer and null.
 */
public final class SettingsActionLambda implements x5.a_2 {
    public SettingsActionLambda(int branch, x5.c_2 callback) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object b() {
        switch (this.branch) {
            case 0:
                this.callback.a("");
                return p_2.a;
            case 1:
                AppLanguage appLanguage = AppLanguage.ARABIC;
                this.callback.a(appLanguage);
                return p_2.a;
            case 2:
                AppLanguage appLanguage2 = AppLanguage.ENGLISH;
                this.callback.a(appLanguage2);
                return p_2.a;
            case 3:
                // Branches 3 and 4 send -10000 and +10000. The boxed type is Long, not Integer.
                Long delta = -10000L;
                this.callback.a(delta);
                return p_2.a;
            case 4:
                Long delta2 = 10000L;
                this.callback.a(delta2);
                return p_2.a;
            case 5:
                // The callback receives null here and must handle it.
                this.callback.a(null);
                return p_2.a;
            case 6:
                this.callback.a("");
                return p_2.a;
            case 7:
                this.callback.a("https://vendor.example");
                return p_2.a;
            case 8:
                this.callback.a("https://t.me/example_team");
                return p_2.a;
            case 9:
                this.callback.a("https://wa.me/10000000000");
                return p_2.a;
            case 10:
                // Uri.encode percent-encodes the text before it is appended after "text=", so its
                // spaces and colon arrive escaped.
                String reportUrl = r_2.d("https://wa.me/10000000000?text=", Uri.encode("بلاغ مشكلة في طيف 0.1.24: "));
                this.callback.a(reportUrl);
                return p_2.a;
            case 11:
                this.callback.a("https://wa.me/10000000000?text=" + Uri.encode("طلب مشروع خاص: "));
                return p_2.a;
            case 12:
                // Branch 12 sends -1, and any branch above 12 sends +1.
                Integer direction = -1;
                this.callback.a(direction);
                return p_2.a;
            default:
                Integer direction2 = 1;
                this.callback.a(direction2);
                return p_2.a;
        }
    }

    public final int branch;
    public final x5.c_2 callback;
}
