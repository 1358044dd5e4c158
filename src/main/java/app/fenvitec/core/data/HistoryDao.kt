package app.fenvitec.core.data

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface HistoryDao {
    /**
     * Each visit adds its own row, so a URL's row count is its visit count for suggest() and
     * topSites().
     */
    @Insert
    suspend fun insert(item: HistoryEntity): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(items: List<HistoryEntity>)

    @Query("SELECT * FROM history ORDER BY visitedAt DESC LIMIT :limit")
    suspend fun recent(limit: Int): List<HistoryEntity>

    @Query("SELECT * FROM history ORDER BY visitedAt DESC")
    suspend fun all(): List<HistoryEntity>

    /**
     * The caller supplies the wildcards.
     */
    @Query("SELECT * FROM history WHERE url LIKE :query OR title LIKE :query ORDER BY visitedAt DESC LIMIT :limit")
    suspend fun search(query: String, limit: Int): List<HistoryEntity>

    // Inline (suffix) autocomplete: a lowercase-LIKE prefix match on the URL,
    // ranked by visit frequency then recency. Distinct from search(), which is
    // an unranked substring filter.
    @Query(
        "SELECT * FROM history " +
            "WHERE lower(url) LIKE :prefix " +
            "GROUP BY url " +
            "ORDER BY COUNT(*) DESC, MAX(visitedAt) DESC LIMIT :limit",
    )
    /**
     * prefix must already be lowercase and end in '%'. Each URL appears once, with its other
     * columns taken from one of its rows.
     */
    suspend fun suggest(prefix: String, limit: Int = 6): List<HistoryEntity>

    @Query("UPDATE history SET title = :title WHERE id = :id")
    suspend fun updateTitle(id: Long, title: String)

    @Query("DELETE FROM history")
    suspend fun clearAll()

    @Query("DELETE FROM history WHERE url = :url")
    suspend fun deleteByUrl(url: String)

    // Forget a whole site: the bare host and any of its www/m subdomains.
    @Query("DELETE FROM history WHERE url LIKE '%://' || :host || '%' OR url LIKE '%://www.' || :host || '%' OR url LIKE '%://m.' || :host || '%'")
    suspend fun deleteByHost(host: String)

    /**
     * Returns the seven most-visited distinct URLs.
     */
    @Query("SELECT * FROM history GROUP BY url ORDER BY COUNT(*) DESC LIMIT 7")
    fun topSites(): Flow<List<TopSiteRow>>

    /**
     * since is inclusive.
     */
    @Query("DELETE FROM history WHERE visitedAt >= :since")
    suspend fun deleteSince(since: Long)

    /** A title that arrives after the visit was recorded goes to the URL's latest visit. */
    @Query("UPDATE history SET title = :title WHERE id = (SELECT id FROM history WHERE url = :url ORDER BY visitedAt DESC LIMIT 1)")
    suspend fun mergeTitle(url: String, title: String)

    /** Visits whose URL or title holds the query, newest first; a blank query gives every visit. */
    @Query("SELECT * FROM history WHERE url LIKE '%' || :query || '%' OR title LIKE '%' || :query || '%' ORDER BY visitedAt DESC")
    suspend fun searchHistory(query: String): List<HistoryEntity>

    @Delete
    suspend fun delete(entry: HistoryEntity)
}
