package k;

import android.os.LocaleList;

/** Stand-in for AppCompatDelegate.Api24Impl (package-private there): a LocaleList from language tags. */
public final class j_2 {
    private j_2() {}

    public static LocaleList a(String tags) {
        return LocaleList.forLanguageTags(tags);
    }
}
