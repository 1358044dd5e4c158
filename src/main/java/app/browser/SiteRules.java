/*
 * Maps hosts, URL schemes and app package names to one of five fixed site rules, and also lists
 * schemes that are not web pages. Each lookup walks the rules in list order and returns the first
 * match, or null if none matches, so when two rules share a value the earlier one wins. Host
 * matching ignores case and accepts subdomains, scheme matching lowercases the input, and package
 * matching is exact. httpUrlOrNull separately filters free text down to an http(s) URL.
 */
package app.browser;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class SiteRules {

    /**
     * Domains and schemes are stored in lower case without leading dots. forHost and forScheme
     * rely on this, because they lowercase only the input and forHost adds the dot itself.
     */
    public static final List rules = CollectionsKt.listOf((Object[]) new SiteRule[]{new SiteRule("youtube", CollectionsKt.listOf((Object[]) new String[]{"youtube.com", "youtu.be", "youtube-nocookie.com"}), SetsKt.setOf((Object[]) new String[]{"vnd.youtube", "vnd.youtube.launch", "youtube"}), SetsKt.setOf((Object[]) new String[]{"com.google.android.youtube", "com.google.android.apps.youtube.music", "com.google.android.apps.youtube.kids", "com.google.android.youtube.tv"})), new SiteRule("instagram", CollectionsKt.listOf((Object[]) new String[]{"instagram.com", "instagr.am"}), SetsKt.setOf("instagram"), SetsKt.setOf((Object[]) new String[]{"com.instagram.android", "com.instagram.lite"})), new SiteRule("tiktok", CollectionsKt.listOf((Object[]) new String[]{"tiktok.com", "tiktokv.com"}), SetsKt.setOf((Object[]) new String[]{"snssdk1233", "snssdk1180", "snssdk1128", "tiktok"}), SetsKt.setOf((Object[]) new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill", "com.zhiliaoapp.musically.go"})), new SiteRule("facebook", CollectionsKt.listOf((Object[]) new String[]{"facebook.com", "fb.com", "fb.watch", "fb.me"}), SetsKt.setOf((Object[]) new String[]{"fb", "fbapi", "fbconnect", "fb-messenger"}), SetsKt.setOf((Object[]) new String[]{"com.facebook.katana", "com.facebook.lite", "com.facebook.orca", "com.facebook.mlite"})), new SiteRule("x", CollectionsKt.listOf((Object[]) new String[]{"x.com", "twitter.com", "t.co"}), SetsKt.setOf("twitter"), SetsKt.setOf((Object[]) new String[]{"com.twitter.android", "com.twitter.android.lite"}))});

    /**
     * Membership is case-sensitive and every entry is lower case, so a scheme has to be lowercased
     * before it is checked.
     */
    public static final Set nonWebSchemes = SetsKt.setOf((Object[]) new String[]{"tel", "mailto", "sms", "smsto", "mms", "mmsto", "geo", "maps", "whatsapp", "tg", "viber", "skype", "signal", "about", "javascript", "data", "blob", "file", "content"});

    /** Finds the rule whose domain equals the host or is a parent domain of it. */
    public static SiteRule forHost(String host) {
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            SiteRule rule = (SiteRule) iterator.next();
            // A null host matches no rule, so the loop finishes and returns null.
            if (host != null) {
                // a trailing dot of a fully qualified host is ignored
                String normalized = StringsKt.trimEnd(host.toLowerCase(Locale.ROOT), '.');
                for (String domain : (List<String>) rule.domains) {
                    // For example, m.example.com matches the domain example.com through the dot
                    // suffix, while notexample.com does not, because the dot is required.
                    if (normalized.equals(domain) || StringsKt.endsWith(normalized, "." + domain, false)) {
                        return rule;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Package names are compared exactly, including case. Null or blank input returns null without
     * scanning the rules.
     */
    public static SiteRule forPackage(String packageName) {
        if (packageName == null || StringsKt.isBlank(packageName)) {
            return null;
        }
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            SiteRule rule = (SiteRule) iterator.next();
            if (rule.packages.contains(packageName)) {
                return rule;
            }
        }
        return null;
    }

    public static SiteRule forScheme(String scheme) {
        if (scheme == null || StringsKt.isBlank(scheme)) {
            return null;
        }
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            SiteRule rule = (SiteRule) iterator.next();
            // Only the input is lowercased, so an upper-case scheme finds a rule that stores its
            // lower-case form.
            if (rule.schemes.contains(scheme.toLowerCase(Locale.ROOT))) {
                return rule;
            }
        }
        return null;
    }

    /** Returns the trimmed text if it is an http(s) URL, otherwise null. */
    public static String httpUrlOrNull(String s) {
        String trimmed = s != null ? StringsKt.trim((CharSequence) s).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        return StringsKt.startsWith(trimmed, "https://", true) || StringsKt.startsWith(trimmed, "http://", true) ? trimmed : null;
    }
}
