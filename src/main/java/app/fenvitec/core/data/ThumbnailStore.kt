/*
 * Caches ebook thumbnails in a 20-entry LRU map backed by PNG files in the cache directory's
 * "thumbs" folder. load tries memory, then a set of known misses, then disk. save and remove
 * update memory and a change counter at once and do file work on a background scope, while
 * retainOnly prunes unwanted files.
 */
package app.fenvitec.core.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

object ThumbnailStore {

    /**
     * With no sizeOf override each entry counts as one, so up to 20 bitmaps are held regardless of
     * their size.
     */
    private val cache = LruCache<String, Bitmap>(20)

    /**
     * Holds ids whose file was absent or undecodable, or that were evicted or removed; only save
     * clears an entry.
     */
    private val missing: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Bumped by save and remove so collectors know to re-read thumbnails; load and evict leave it
     * unchanged.
     */
    private val _updates = MutableStateFlow(0L)

    val updates: StateFlow<Long> = _updates

    /**
     * Turns the id into a file name, e.g. "ab/c 1" becomes "ab_c_1.png"; the stem is cut to 80
     * characters.
     */
    private fun fileName(ebookId: String): String {
        val safe = ebookId.replace(Regex("[^A-Za-z0-9\\-]"), "_")
        return safe.take(80) + ".png"
    }

    fun cached(id: String): Bitmap? = cache.get(id)

    fun evict(id: String) {
        cache.remove(id)
        missing.add(id) // load() diskten tekrar okumasın diye "eksik" işaretle
    }

    suspend fun load(context: Context, ebookId: String?): Bitmap? {
        if (ebookId.isNullOrBlank()) return null
        cache.get(ebookId)?.let { return it }
        // Checked after the memory cache, so a missing mark only blocks disk reads, never a bitmap
        // already cached.
        if (ebookId in missing) return null

        val file = File(File(context.applicationContext.cacheDir, "thumbs"), fileName(ebookId))
        return withContext(Dispatchers.IO) {
            val bitmap = runCatching {
                if (file.isFile) {
                    val options = BitmapFactory.Options().apply {
                        // RGB_565 uses two bytes per pixel and drops alpha.
                        inPreferredConfig = Bitmap.Config.RGB_565
                    }
                    BitmapFactory.decodeFile(file.path, options)
                } else null
            }.getOrNull()
            if (bitmap != null) {
                cache.put(ebookId, bitmap)
            } else {
                // Recording the miss keeps later calls off the disk until save clears it.
                missing.add(ebookId)
            }
            bitmap
        }
    }

    fun remove(context: Context, id: String) {
        cache.remove(id)
        missing.add(id)
        // Memory state and the counter change before the delete runs, so observers see the removal
        // immediately.
        _updates.update { it + 1L }
        val dir = File(context.applicationContext.cacheDir, "thumbs")
        ioScope.launch {
            runCatching { File(dir, fileName(id)).delete() }
        }
    }

    fun retainOnly(context: Context, ids: Set<String>) {
        val dir = File(context.applicationContext.cacheDir, "thumbs")
        // Keep holds sanitized file names; a temp file counts as its id's ("x.png123.tmp" as "x.png"), so only temp
        // files of other ids get deleted.
        val keep = ids.mapTo(LinkedHashSet()) { fileName(it) }
        ioScope.launch {
            runCatching {
                dir.listFiles()?.forEach { f ->
                    if (f.name.substringBefore(".png") + ".png" !in keep) f.delete()
                }
            }
        }
    }

    fun save(context: Context, id: String, bitmap: Bitmap, persist: Boolean) {
        if (id.isBlank() || bitmap.isRecycled || bitmap.width <= 0) return
        cache.put(id, bitmap)
        missing.remove(id)
        _updates.update { it + 1L }
        if (!persist) return

        val dir = File(context.applicationContext.cacheDir, "thumbs")
        // Compression runs later on the IO scope, so the caller must not recycle the bitmap
        // meanwhile; failures are swallowed and the in-memory copy stays.
        ioScope.launch {
            runCatching {
                dir.mkdirs()
                val file = File(dir, fileName(id))
                // Writing to a temp file first means the target name only appears once the PNG is
                // complete.
                val tmp = File.createTempFile(fileName(id), ".tmp", dir)
                FileOutputStream(tmp).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
                }
                // Geçici dosyayı hedefe taşı; olmazsa hedefi silip
                // tekrar dene.
                if (!tmp.renameTo(file)) {
                    file.delete()
                    tmp.renameTo(file)
                }
            }
        }
    }
}
