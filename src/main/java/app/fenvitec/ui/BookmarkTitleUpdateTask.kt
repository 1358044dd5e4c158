/*
 * Renames the bookmark matched by URL through the DAO, dropping any exception; being a suspending
 * function of a scope, it can be launched directly as a coroutine block.
 */
package app.fenvitec.ui

class BookmarkTitleUpdateTask(private val viewModel: BrowserViewModel, private val bookmarkUrl: String, private val newTitle: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

    public suspend fun run() {
        runCatching {
            viewModel.bookmarkDao.updateTitle(bookmarkUrl, newTitle)
        }
    }
}
