/*
 * Holds a named site's web domains, URL schemes and app package names, which SiteRules matches
 * hosts, schemes and packages against.
 */
package app.browser;

import java.util.List;
import java.util.Set;

public final class SiteRule {
    public final String name;
    public final List domains;
    public final Set schemes;
    public final Set packages;

    public SiteRule(String name, List domains, Set schemes, Set packages) {
        this.name = name;
        this.domains = domains;
        this.schemes = schemes;
        this.packages = packages;
    }
}
