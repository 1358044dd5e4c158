package app.fenvitec.ui

private class UrlRefresher(private val repository: v0.B3_2, private val url: String) {
    suspend fun refresh() {
        // Only url varies; the other arguments are fixed.
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { v0.B3_2.c(repository, url, null, 0, it, 14) }
    }
}
