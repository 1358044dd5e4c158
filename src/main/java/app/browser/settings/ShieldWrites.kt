package app.browser.settings

/** The writes of [ShieldRepository] as suspend functions for its Kotlin callers. */
interface ShieldWrites {
    suspend fun recordBlockedCount(delta: Int)
    suspend fun updateAllowedHosts(allowed: Boolean, host: String)
}
