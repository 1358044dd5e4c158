/*
 * Persists playback positions for each URL in a preferences DataStore, keyed by the MD5 hex of the
 * URL with pos_ and ts_ prefixes. A failed read falls back to empty preferences. A write either
 * stores the position with a wall-clock stamp or deletes both keys when the position is near
 * either end.
 */
package app.player

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PositionCache(context: Context) {

    private val dataStore = context.applicationContext.playbackPositionsStore
    /**
     * SupervisorJob keeps one failed save from cancelling the scope and every save launched after
     * it.
     */
    @JvmField
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    companion object {
        fun hashKey(url: String): String {
            val digest = MessageDigest.getInstance("MD5")
            val bytes = digest.digest(url.toByteArray())
            // Each byte becomes two lowercase hex digits, so the 16-byte digest gives a fixed
            // 32-character key part.
            return bytes.joinToString("") { "%02x".format(it) }
        }
    }

    suspend fun readPosition(url: String): Long? {
        val hash = hashKey(url)

        val posKey = longPreferencesKey("pos_$hash")

        // A read failure becomes empty preferences, so an unreadable store yields null just like a
        // URL that was never saved.
        val prefs = dataStore.data.catch(emptyOnReadError()).first()
        return prefs[posKey]
    }

    // The player screen's calls: 0 when nothing is saved; saving runs on the cache's own scope,
    // so it outlives the screen that is leaving.
    suspend fun load(url: String): Long = readPosition(url) ?: 0L

    fun save(url: String, positionMs: Long, durationMs: Long) {
        // Fire-and-forget: the caller is not told when the write finishes or whether it failed.
        scope.launch { savePosition(url, positionMs, durationMs) }
    }

    suspend fun savePosition(url: String, positionMs: Long, durationMs: Long) {
        val hash = hashKey(url)

        val posKey = longPreferencesKey("pos_$hash")
        val tsKey = longPreferencesKey("ts_$hash")

        // Yazma hataları yutulur; başa ya da sona 5 saniyeden yakın konumlar silinir.
        runCatching {
            dataStore.edit { prefs ->
                val nearEnd = durationMs > 0 && positionMs > durationMs - 5000L
                val nearStart = positionMs < 5000L
                if (nearStart || nearEnd) {
                    prefs.remove(posKey)
                    prefs.remove(tsKey)
                } else {
                    prefs[posKey] = positionMs
                    prefs[tsKey] = System.currentTimeMillis()
                }
            }
        }
    }
}
