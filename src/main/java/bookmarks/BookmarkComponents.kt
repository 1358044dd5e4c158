@file:JvmName("BookmarkComponents")

package bookmarks

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.fenvitec.core.data.BookmarkEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * D4: deletes [bookmark] through [onDelete] at once, then shows [message] with the [actionLabel] action in [host];
 * taking the action hands the bookmark to [onRestore]. The prompt runs in [scope], so leaving the screen drops it.
 */
fun deleteBookmark(
    onDelete: Function1<Any?, Any?>,
    scope: CoroutineScope,
    host: material.MessageHost,
    message: String,
    actionLabel: String,
    onRestore: Function1<Any?, Any?>,
    bookmark: BookmarkEntity,
) {
    onDelete(bookmark)
    val snackbars = host as Any as SnackbarHostState
    scope.launch {
        val result = snackbars.showSnackbar(message, actionLabel, false, SnackbarDuration.Short)
        if (result == SnackbarResult.ActionPerformed) onRestore(bookmark)
    }
}

/** deleteBookmark under the name a bookmark row's menu action calls it by (its scope and host under other names). */
fun BookmarkSheet(
    onDelete: x5.UnaryFunction,
    scope: folders.FolderPicker,
    host: material.SearchState,
    message: String,
    actionLabel: String,
    onRestore: x5.UnaryFunction,
    bookmark: BookmarkEntity,
) {
    @Suppress("UNCHECKED_CAST")
    deleteBookmark(onDelete as Any as Function1<Any?, Any?>, scope as Any as CoroutineScope, host as Any as material.MessageHost,
        message, actionLabel, onRestore as Any as Function1<Any?, Any?>, bookmark)
}
