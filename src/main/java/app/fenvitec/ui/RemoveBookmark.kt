/*
 * Deletes the bookmark stored under the given key; any exception from the DAO is caught and
 * dropped, so the caller never learns of a failure.
 */
package app.fenvitec.ui

import kotlinx.coroutines.CoroutineScope

internal class RemoveBookmark(
    private val repository: BrowserViewModel,
    private val key: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { repository.bookmarkDao.remove(key) }
    }
}
