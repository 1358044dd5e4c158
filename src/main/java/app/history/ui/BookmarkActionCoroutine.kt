/*
 * Makes one suspend call on repository with url and title, then passes entity to callback only
 * when that call resumes with K3_2.ActionPerformed.
 */
package app.history.ui

import app.fenvitec.core.data.BookmarkEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import v0.B3_2
import v0.K3_2

class BookmarkActionCoroutine(
    private val repository: B3_2,
    private val url: String,
    private val title: String,
    private val callback: UnaryFunction<BookmarkEntity>,
    private val entity: BookmarkEntity,
) {
    suspend operator fun invoke() {
        repository.a()?.a()
        // Calls the library's defaulted suspend entry point with this coroutine's continuation
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            B3_2.c(repository, url, title, 1, continuation, 4)
        }
        // The unchecked cast throws ClassCastException for a result that is not a K3_2, and any
        // other K3_2 value skips the callback.
        if (result as K3_2 == K3_2.ActionPerformed) {
            callback.apply(entity)
        }
    }
}
