/*
 * Keeps site icons per normalized host in a 64-entry memory LRU backed by PNG files under
 * filesDir/favicons. load checks memory, then a set of hosts already found absent, then disk. An
 * accepted save updates memory at once and writes the file in the background. Accepted saves and
 * clear bump a counter flow so observers can redraw.
 */
package app.fenvitec.core.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.LruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.Collections

object FaviconStore {

    /**
     * Capacity counts entries, since sizeOf is not overridden.
     */
    private val cache = LruCache<String, Bitmap>(64)
    // Hosts known to have no stored favicon — memoised so the disk is probed once.
    private val missing = Collections.synchronizedSet(mutableSetOf<String>())
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val _updates = MutableStateFlow(0L)
    /**
     * Only a change counter: collectors react to it changing, not to its value.
     */
    val updates: StateFlow<Long> = _updates

    fun hostOf(url: String): String = normalizeHost(runCatching { Uri.parse(url).host }.getOrNull())

    fun normalizeHost(host: String?): String = host.orEmpty().trim().lowercase()
        .removePrefix("www.").removePrefix("m.").removePrefix("mobile.")

    fun cached(host: String): Bitmap? = cache.get(normalizeHost(host))

    suspend fun load(context: Context, host: String): Bitmap? {
        val h = normalizeHost(host)
        if (h.isBlank()) return null
        cache.get(h)?.let { return it }
        // Absent hosts are not probed again until save or clear resets the set.
        if (missing.contains(h)) return null
        val file = java.io.File(java.io.File(context.applicationContext.filesDir, "favicons"), fileName(h))
        return withContext(Dispatchers.IO) {
            val bmp = runCatching { if (file.isFile) BitmapFactory.decodeFile(file.path) else null }.getOrNull()
            // A decode failure also marks the host absent.
            if (bmp != null) cache.put(h, bmp) else missing.add(h)
            bmp
        }
    }

    fun save(context: Context, host: String, bitmap: Bitmap) {
        val h = normalizeHost(host)
        if (h.isBlank() || bitmap.isRecycled || bitmap.width <= 0) return
        val existing = cache.get(h)
        // Keeps the wider icon, so a 16-pixel bitmap does not replace a cached 32-pixel one.
        if (existing != null && existing.width > bitmap.width) return // don't downgrade
        val safe = runCatching { bitmap.copy(Bitmap.Config.ARGB_8888, false) }.getOrNull() ?: return
        cache.put(h, safe)
        missing.remove(h)
        _updates.update { it + 1 }
        val dir = java.io.File(context.applicationContext.filesDir, "favicons")
        ioScope.launch {
            runCatching {
                dir.mkdirs()
                val out = java.io.File(dir, fileName(h))
                // Writing to a temp file and renaming means a partly written PNG never sits under
                // the final name; if the rename fails, the old file is deleted and the rename
                // retried.
                val tmp = java.io.File.createTempFile(fileName(h), ".tmp", dir)
                tmp.outputStream().use { safe.compress(Bitmap.CompressFormat.PNG, 100, it) }
                if (!tmp.renameTo(out)) { out.delete(); tmp.renameTo(out) }
            }
        }
    }

    // Wipe the on-disk cache and in-memory LRU so every host refetches fresh.
    suspend fun clear(context: Context) {
        cache.evictAll()
        missing.clear()
        withContext(Dispatchers.IO) {
            runCatching {
                java.io.File(context.applicationContext.filesDir, "favicons").deleteRecursively()
            }
        }
        _updates.update { it + 1 }
    }

    private fun fileName(host: String): String {
        // Characters other than letters, digits, dots and hyphens become underscores, and the name
        // is capped at 200 characters.
        val safe = host.replace(Regex("[^A-Za-z0-9.\\-]"), "_")
        return "${safe.take(200)}.png"
    }
}
