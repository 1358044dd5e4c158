package hosts

/**
 * The shield's host rules, shared by the session store and the startup task: hosts whose requests
 * are blocked (a rule covers the host and its subdomains) and page hosts the user allowed, on which
 * nothing is blocked.
 */
open class HostRules {
    @Volatile
    var blockedHosts: Set<String> = emptySet()

    @Volatile
    var allowedHosts: Set<String> = emptySet()

    /** True when a request to [host] made by a page on [pageHost] falls under a rule. */
    fun isBlocked(host: String?, pageHost: String?): Boolean {
        if (host.isNullOrEmpty()) return false
        if (pageHost != null && pageHost.lowercase() in allowedHosts) return false
        var h = host.lowercase()
        val rules = blockedHosts
        while (true) {
            if (h in rules) return true
            val dot = h.indexOf('.')
            if (dot < 0) return false
            h = h.substring(dot + 1)
        }
    }
}
