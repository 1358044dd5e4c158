/*
 * Brings the app's locale in line with settings.language. It reads the locales now applied, checks
 * the first one's language against the setting's tag, and asks for a new locale only when they
 * differ. On API 33 and above both the read and the write go through the object k.l.b() returns,
 * and nothing happens if that is null. Below 33 the list lives in k.l.R and is replaced under the
 * k.l.W lock. invoke builds a fresh task through create and runs invokeSuspend at once.
 */
package app.fenvitec.ui2;

import android.os.Build;
import android.os.LocaleList;

import app.browser.settings.AppLanguage;
import app.browser.settings.TayfSettings;

import java.util.Locale;
import java.util.Objects;

public final class ApplyLocaleTask extends q5.i_2 implements x5.e_2 {
    public final TayfSettings settings;

    public ApplyLocaleTask(TayfSettings settings, o5.c_2 completion) {
        super(2, completion);
        this.settings = settings;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new ApplyLocaleTask(this.settings, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ApplyLocaleTask task = (ApplyLocaleTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        int sdkInt = Build.VERSION.SDK_INT;
        // Locales currently applied to the application
        S1.d_2 appLocales;
        if (sdkInt >= 33) {
            Object localeManager = k.l.b();
            if (localeManager != null) {
                LocaleList localeList = k.k_2.a(localeManager);
                appLocales = new S1.d_2(new S1.e_2(localeList));
            } else {
                appLocales = S1.d_2.b;
            }
        } else {
            appLocales = k.l.R;
            if (appLocales == null) {
                appLocales = S1.d_2.b;
            }
        }
        // Only the first applied locale is looked at, and only its language, so a change of region
        // alone does not cause a new request.
        Locale currentLocale = appLocales.a.a.get(0);
        if (!y5.j_2.a(currentLocale != null ? currentLocale.getLanguage() : null, this.settings.language.tag)) {
            AppLanguage language = this.settings.language;
            // Arabic uses Latin digits
            String str = language == AppLanguage.ARABIC ? "ar-u-nu-latn" : language.tag;
            S1.d_2 requested = S1.d_2.a(str);
            Objects.requireNonNull(requested);
            if (sdkInt >= 33) {
                Object localeManager = k.l.b();
                if (localeManager != null) {
                    k.k_2.b(localeManager, k.j_2.a(requested.a.a.toLanguageTags()));
                }
            } else if (!requested.equals(k.l.R)) {
                synchronized (k.l.W) {
                    k.l.R = requested;
                    k.l.a();
                }
            }
        }
        return j5.p_2.a;
    }
}
