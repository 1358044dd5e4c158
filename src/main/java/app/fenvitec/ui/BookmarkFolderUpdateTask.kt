/*
 * Moves a bookmark into a folder through the view model's DAO, dropping any exception.
 */
package app.fenvitec.ui

class BookmarkFolderUpdateTask(private val viewModel: BrowserViewModel, private val bookmarkId: String, private val folderId: String) {
    public suspend fun run() {
        runCatching {
            viewModel.bookmarkDao.setFolder(bookmarkId, folderId)
        }
    }
}
