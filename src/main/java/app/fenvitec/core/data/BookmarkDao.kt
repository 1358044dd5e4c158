/*
 * Room queries for the bookmarks table: Flow methods re-emit when the table changes, suspend
 * methods do one-off reads and writes, and most URL lookups tolerate one trailing slash.
 */
package app.fenvitec.core.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {
    @Query("SELECT * FROM bookmarks ORDER BY addedAt DESC")
    fun observeAll(): Flow<List<BookmarkEntity>>

    /**
     * Matches with or without one trailing slash, so 'a.com' finds a stored 'a.com/', and 'a.com/'
     * finds 'a.com'.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM bookmarks WHERE url = :url OR url = :url || '/' OR url || '/' = :url)")
    fun observeIsBookmarked(url: String): Flow<Boolean>

    /**
     * A conflicting row is replaced by the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(bookmark: BookmarkEntity)

    /**
     * The query is used as the LIKE pattern as given, so callers supply any % wildcards.
     */
    @Query("SELECT * FROM bookmarks WHERE url LIKE :query OR title LIKE :query ORDER BY addedAt DESC LIMIT :limit")
    suspend fun search(query: String, limit: Int = 5): List<BookmarkEntity>

    /**
     * Unlike add, conflicting rows are skipped and the existing bookmarks are kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun addAll(bookmarks: List<BookmarkEntity>)

    @Query("SELECT * FROM bookmarks ORDER BY addedAt DESC")
    suspend fun all(): List<BookmarkEntity>

    /**
     * With the slash-tolerant match, rows for both 'a.com' and 'a.com/' are removed.
     */
    @Query("DELETE FROM bookmarks WHERE url = :url OR url = :url || '/' OR url || '/' = :url")
    suspend fun remove(url: String)

    @Query("UPDATE bookmarks SET folder = :folder WHERE url = :url OR url = :url || '/' OR url || '/' = :url")
    suspend fun setFolder(url: String, folder: String)

    @Query("UPDATE bookmarks SET title = :title WHERE url = :url OR url = :url || '/' OR url || '/' = :url")
    suspend fun updateTitle(url: String, title: String)

    /** The bookmark of exactly this URL, if any. */
    @Query("SELECT * FROM bookmarks WHERE url = :url LIMIT 1")
    suspend fun find(url: String): BookmarkEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: BookmarkEntity)

    @Delete
    suspend fun delete(bookmark: BookmarkEntity)
}
