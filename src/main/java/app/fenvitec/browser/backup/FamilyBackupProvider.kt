/*
 * Gives bookmark and pinned-site backup to one signed package through ContentProvider.call.
 * isTrustedCaller checks the caller, then the method string picks describe, export or import.
 * Export reads bookmarks from a fresh Room instance and pinned sites from PinnedSitesRepository,
 * builds one tayf-1 JSON object and streams it back through a pipe that BundlePump fills on its
 * own thread. Import reads a JSON payload from a caller-supplied descriptor and writes bookmarks
 * first, then pinned sites. Each database use opens its own instance and closes it in a finally
 * block.
 */
package app.fenvitec.browser.backup

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import androidx.room.Room
import app.fenvitec.core.data.BookmarkEntity
import app.fenvitec.core.data.TayfDatabase
import app.browser.settings.PinnedSite
import app.browser.settings.PinnedSitesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.security.MessageDigest

/**
 * Exported ContentProvider that lets one trusted store app export and
 * import the browser's bookmarks and pinned sites. It reads and writes
 * the same `"tayf.db"` Room file the app uses, and hands exported data
 * to the caller through an anonymous pipe.
 */
class FamilyBackupProvider : ContentProvider() {

    /**
     * Nothing is set up here; the database and repository are built on each call.
     */
    override fun onCreate(): Boolean = true

    // Bundle/file-descriptor based, not tabular rows — no meaningful
    // CRUD+type surface to expose.
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?,
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?,
    ): Int = 0

    /**
     * A refused caller and an unknown method both return null, so the caller cannot tell them
     * apart. callingPackage is only meaningful inside the binder call, so the check runs here.
     */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        if (!isTrustedCaller(callingPackage)) return null

        return when (method) {
            "describe" -> Bundle().apply { putString("format", "tayf-1") }
            "export" -> exportBundle()
            "import" -> importBundle(extras)
            else -> null
        }
    }

    private fun exportBundle(): Bundle? {
        // runBlocking holds the binder thread until the JSON is built, and any thrown error
        // becomes a null reply.
        val jsonBytes = runCatching { runBlocking { exportBackup() } }.getOrNull() ?: return null

        val bundle = Bundle()
        // Index 0 is the read end handed to the caller and index 1 is the write end that the pump
        // closes when done.
        val pipe = ParcelFileDescriptor.createReliablePipe()
        Thread(BundlePump(pipe, jsonBytes), "tayf-backup-pump").start()
        bundle.putParcelable("pfd", pipe[0])
        bundle.putString("format", "tayf-1")
        return bundle
    }

    private suspend fun exportBackup(): ByteArray {
        val ctx = context!!.applicationContext
        val db = openDatabase()
        // The database is closed before the pinned-sites flow is read, so it stays open only for
        // the bookmark query.
        val bookmarks = try {
            db.bookmarkDao().all()
        } finally {
            db.close()
        }
        val pinnedRepo = PinnedSitesRepository(ctx)
        // first() takes the current pinned list once and completes, so the export is a snapshot.
        return pinnedRepo.pinnedSitesFlow.first().let { pinned ->
            JSONObject().apply {
                // The same format tag also goes into the returned bundle, and importBundle checks
                // only the bundle copy.
                put("format", "tayf-1")
                put(
                    "bookmarks",
                    JSONArray().apply {
                        bookmarks.forEach { b ->
                            put(
                                JSONObject().apply {
                                    put("url", b.url)
                                    put("title", b.title)
                                    put("createdAt", b.createdAt)
                                    put("folder", b.folder)
                                },
                            )
                        }
                    },
                )
                put(
                    "pinned",
                    JSONArray().apply {
                        pinned.forEach { p ->
                            put(
                                JSONObject().apply {
                                    put("url", p.url)
                                    put("title", p.title)
                                },
                            )
                        }
                    },
                )
            }.toString().toByteArray(Charsets.UTF_8)
        }
    }

    private fun importBundle(extras: Bundle?): Bundle {
        // Null extras or a missing format key pass this check; only a present value other than
        // tayf-1 is rejected. For example, format "tayf-2" returns ok=false, while no format key
        // goes on to the descriptor check.
        if (extras?.getString("format")?.let { it != "tayf-1" } == true) {
            return Bundle().apply { putBoolean("ok", false) }
        }
        val pfd = extras?.getParcelable<ParcelFileDescriptor>("pfd")
            ?: return Bundle().apply { putBoolean("ok", false) }

        val ok = try {
            // AutoCloseInputStream closes the descriptor when use ends. readBytes returns only
            // once the writer has closed its end.
            val payload = ParcelFileDescriptor.AutoCloseInputStream(pfd)
                .use { it.readBytes() }
            runBlocking { importBackup(payload) }
        } catch (_: Throwable) {
            false
        }

        return Bundle().apply { putBoolean("ok", ok) }
    }

    private suspend fun importBackup(bytes: ByteArray): Boolean {
        val ctx = context!!.applicationContext
        val root = JSONObject(String(bytes, Charsets.UTF_8))

        val db = openDatabase()
        try {
            val dao = db.bookmarkDao()
            // A missing bookmarks array acts as an empty one, so a payload with only pinned sites
            // still imports.
            val ba = root.optJSONArray("bookmarks") ?: JSONArray()
            for (i in 0 until ba.length()) {
                val o = ba.optJSONObject(i) ?: continue
                // Entries with a missing or blank url are skipped. A missing createdAt falls back
                // to the current time, and a missing title or folder becomes an empty string.
                val url = o.optString("url").takeIf { it.isNotBlank() } ?: continue
                dao.add(
                    BookmarkEntity(
                        url,
                        o.optString("title"),
                        o.optLong("createdAt", System.currentTimeMillis()),
                        o.optString("folder", ""),
                    ),
                )
            }
        } finally {
            // Bookmarks added before a later error stay in the database, and closing here does not
            // undo them.
            db.close()
        }

        val pa = root.optJSONArray("pinned") ?: JSONArray()
        val pinned = buildList {
            for (i in 0 until pa.length()) {
                val o = pa.optJSONObject(i) ?: continue
                val url = o.optString("url").takeIf { it.isNotBlank() } ?: continue
                add(PinnedSite(url, o.optString("title")))
            }
        }
        // An empty or missing pinned array leaves the existing pins unchanged. A non-empty list is
        // passed whole to setPinnedSites.
        if (pinned.isNotEmpty()) {
            val repo = PinnedSitesRepository(ctx)
            repo.setPinnedSites(pinned)
        }

        return true
    }

    /**
     * Builds a new Room instance on every call, and the caller must close it. The migration list
     * has to cover each step from the on-disk version to the current schema, or Room fails on
     * open.
     */
    private fun openDatabase(): TayfDatabase {
        val ctx = context!!.applicationContext
        return Room.databaseBuilder(ctx, TayfDatabase::class.java, "tayf.db")
            .addMigrations(
                TayfDatabase.MIGRATION_1_2,
                TayfDatabase.MIGRATION_2_3,
                TayfDatabase.MIGRATION_3_4,
                TayfDatabase.MIGRATION_4_5,
            )
            .build()
    }

    /**
     * Accepts only the store package whose first signing certificate
     * has the pinned SHA-256 fingerprint; `android:exported` plus this
     * check is what keeps other apps out.
     */
    private fun isTrustedCaller(callingPackage: String?): Boolean {
        // Only one fixed package name gets past this, and the signature check then ties that name
        // to a certificate.
        if (callingPackage == null || callingPackage != "org.example.appstore") return false

        val ctx = context ?: return false
        return try {
            val pm = ctx.packageManager
            // From API 28 on, a package with multiple signers gives its first current signer, and
            // otherwise the first entry of its rotation history is used. Older releases use the
            // deprecated signatures array.
            val signingCertBytes = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val info = pm.getPackageInfo(callingPackage, PackageManager.GET_SIGNING_CERTIFICATES)
                info.signingInfo?.let { signingInfo ->
                    val sigs = if (signingInfo.hasMultipleSigners()) {
                        signingInfo.apkContentsSigners
                    } else {
                        signingInfo.signingCertificateHistory
                    }
                    sigs?.firstOrNull()?.toByteArray()
                }
            } else {
                @Suppress("DEPRECATION")
                val info = pm.getPackageInfo(callingPackage, PackageManager.GET_SIGNATURES)
                @Suppress("DEPRECATION")
                info.signatures?.firstOrNull()?.toByteArray()
            } ?: return false

            // Each digest byte becomes two lowercase hex digits, so a byte of -1 gives "ff", and
            // the 32-byte digest yields 64 characters to compare.
            val certSha256 = MessageDigest.getInstance("SHA-256")
                .digest(signingCertBytes)
                .joinToString("") { "%02x".format(it) }

            certSha256.equals(
                "0d69c5d80e24e587559e9c96035dab56135a4e70dad172cda1dfb3080ee690af",
                ignoreCase = true,
            )
        } catch (_: Exception) {
            // A package that is not installed, or any other lookup error, makes this return false.
            false
        }
    }

    /**
     * Writes `jsonBytes` into the pipe's write end and closes it,
     * signalling EOF to the reader.
     */
    private class BundlePump(
        private val pair: Array<ParcelFileDescriptor>,
        private val jsonBytes: ByteArray,
    ) : Runnable {
        /**
         * Runs on its own thread because a payload larger than the pipe buffer blocks the write
         * until the caller reads.
         */
        override fun run() {
            try {
                ParcelFileDescriptor.AutoCloseOutputStream(pair[1]).use { out ->
                    out.write(jsonBytes)
                }
            } catch (_: IOException) {
                // The reader closed its end early; there is nothing left to deliver.
            }
        }
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
