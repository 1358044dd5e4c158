/*
 * Checks SiteRules' site lookups by host, scheme and package name and its filter for web
 * addresses, each with matching and non-matching input.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** M2: a host, scheme or package name maps to its site; other input maps to none. */
public class SiteRulesTest {
    @Test
    public void hostsSchemesAndPackagesFindTheirSite() {
        // A subdomain, a trailing dot and upper case in host or scheme still find the site.
        assertEquals("youtube", SiteRules.forHost("m.youtube.com.").name);
        assertEquals("x", SiteRules.forHost("T.CO").name);
        assertEquals("tiktok", SiteRules.forScheme("SNSSDK1233").name);
        assertEquals("instagram", SiteRules.forPackage("com.instagram.lite").name);
        assertTrue(SiteRules.nonWebSchemes.contains("mailto"));
    }

    @Test
    public void lookalikesAndBlankInputFindNothing() {
        assertNull(SiteRules.forHost("notyoutube.com"));
        assertNull(SiteRules.forHost(null));
        // Package names, unlike hosts and schemes, must match in case.
        assertNull(SiteRules.forPackage("COM.INSTAGRAM.LITE"));
        assertNull(SiteRules.forScheme(" "));
    }

    @Test
    public void onlyHttpUrlsPass() {
        // Surrounding spaces are trimmed but the scheme's case is kept.
        assertEquals("HTTPS://a.example/x", SiteRules.httpUrlOrNull("  HTTPS://a.example/x "));
        assertNull(SiteRules.httpUrlOrNull("ftp://a.example"));
        assertNull(SiteRules.httpUrlOrNull(null));
    }
}
