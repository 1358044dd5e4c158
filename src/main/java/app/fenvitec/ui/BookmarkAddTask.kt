/*
 * Inserts one bookmark through the view model's DAO, dropping any exception the insert throws.
 */
package app.fenvitec.ui

import app.fenvitec.core.data.BookmarkEntity

class BookmarkAddTask(private val viewModel: BrowserViewModel, private val entity: BookmarkEntity) {
    public suspend fun run() {
        runCatching {
            viewModel.bookmarkDao.add(entity)
        }
    }
}
