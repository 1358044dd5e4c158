/*
 * Captures a stream by running one or more parallel CaptureSession instances that feed a shared
 * StreamCache, then writes the cached video and audio tracks out as two files. download creates
 * the first DownloadTask and session, then polls every 700 ms. Once a duration is reported, it may
 * add a second session for the later half, and it reopens sessions whose position stops moving. It
 * stops on completion, an error message in toast, idleness or a one-hour limit, and only then
 * assembles the result. Every session shares the same lock, DownloadSession, toast reference and
 * state list.
 */
package app.download2

import android.net.Uri
import android.view.ViewGroup
import app.browser.ui2.BrowserUiUtils
import capture.devtools.CaptureSession
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import media.cache.StreamCache
import app.support.DownloadSession as t_2

/**
 * التقاط تدفّق الفيديو/الصوت عبر جلسات CaptureSession متوازية ثم لصق المسارين.
 */
object StreamResolver {

    /**
     * Returns null both when the key is absent and when parsing throws, because runCatching
     * swallows the exception.
     */
    @JvmStatic fun queryParam(url: String, key: String): String? =
        runCatching { Uri.parse(url).getQueryParameter(key) }.getOrNull()

    /**
     * Resets the slot's stall bookkeeping, then attaches a new CaptureSession that starts at
     * prefer seconds. The session is built on the Main dispatcher because it is given a ViewGroup,
     * and Android views must be touched on the main thread.
     */
    @JvmStatic suspend fun startDownload(root: ViewGroup, videoId: String, itag: String?, lock: Any, acct: t_2, fallback: StreamCache, emit: (String) -> Unit, state: ArrayList<DownloadTask>, toast: AtomicReference<String?>, slot: DownloadTask, prefer: Double) {
        slot.lastUpdateMillis = System.currentTimeMillis()
        // A position can never equal -1.0, so the first poll after a start always refreshes
        // lastUpdateMillis instead of counting as a stall.
        slot.lastRate = -1.0
        slot.requestCancel.set(false)
        val sink = withContext(Dispatchers.Main) {
            CaptureSession(root, videoId, itag, slot, prefer, lock, acct, fallback, emit, state, toast)
        }
        slot.sink = sink
    }

    // أغلق جلسة الخانة وأعِد فتحها قبل آخر موضع بلغته بأربع ثوانٍ (لا قبل بدايتها).
    internal suspend fun reopenDownload(emit: (String) -> Unit, root: ViewGroup, videoId: String, itag: String?, lock: Any, acct: t_2, fallback: StreamCache, state: ArrayList<DownloadTask>, toast: AtomicReference<String?>, slot: DownloadTask, tag: String) {
        val old = slot.sink
        // Clearing sink before close means the monitoring loop and the final close pass never see
        // a session that is already closed.
        slot.sink = null
        old?.close()
        slot.retries++
        val resume = maxOf(slot.ratio, slot.progressRef.get().toDouble() - 4.0)
        emit("التقاط ${slot.slot}: إعادة فتح من ${resume.toInt()}ث ($tag)")
        startDownload(root, videoId, itag, lock, acct, fallback, emit, state, toast, slot, resume)
    }

    suspend fun download(videoId: String, heightHint: Int, codecDir: File, onProgress: suspend (CaptureProgress) -> Unit, emit: (String) -> Unit): FileSet? {
        // الالتقاط يحتاج مضيف واجهة من النشاط الحالي.
        val root = BrowserUiUtils.overlayFrame ?: run {
            emit("التقاط: لا مضيف (النشاط غير حيّ)")
            return null
        }
        // Segment data lives under codecDir/segs, and the final video.bin and audio.bin are
        // written to codecDir itself.
        codecDir.mkdirs()
        val segs = File(codecDir, "segs").apply { mkdirs() }
        val fallback = StreamCache(segs, videoId)

        val lock = Any()
        val pressed = t_2()
        val toast = AtomicReference<String?>(null)
        // Example: a heightHint of 700 falls into the 720 bucket and gives "hd720". A hint of zero
        // or less gives null, so no quality is requested.
        val itag = if (heightHint <= 0) null else when {
            heightHint <= 144 -> "tiny"; heightHint <= 240 -> "small"; heightHint <= 360 -> "medium"
            heightHint <= 480 -> "large"; heightHint <= 720 -> "hd720"; heightHint <= 1080 -> "hd1080"
            heightHint <= 1440 -> "hd1440"; else -> "hd2160"
        }
        // الجلسة الأولى تبدأ من الصفر؛ تُقسَّم المدّة على جلسات إضافية حين تُعرف.
        val state = ArrayList<DownloadTask>()
        val first = DownloadTask(0, 0.0, 0.0)
        state.add(first)
        startDownload(root, videoId, itag, lock, pressed, fallback, emit, state, toast, first, 0.0)

        try {
            val startedAt = System.currentTimeMillis()
            var lastLabel = ""
            var lastBytes = -1L
            var lastBytesAt = startedAt
            var allDoneAt = 0L
            var split = false
            // حلقة المراقبة: تقدّم، إعادة فتح الجلسات المتجمّدة، وشروط الإنهاء.
            while (true) {
                delay(700L)
                val now = System.currentTimeMillis()
                val bytes = fallback.totalBytes
                if (bytes != lastBytes) {
                    lastBytes = bytes
                    lastBytesAt = now
                }
                // The duration is the largest value reported by any session, and stays 0.0 until
                // one reports.
                val duration = state.maxOf { it.durationRef.get().toDouble() }
                if (!split && duration > 0.0) {
                    // مدّة بين 4 و10 دقائق تُقسَّم على جلستين، وما عداها جلسة واحدة.
                    val parts = if (duration < 240.0 || duration >= 600.0) 1 else 2
                    if (parts > 1) {
                        val share = duration / parts
                        first.end = share + 4.0
                        first.sink?.updateEnd(first.end)
                        for (index in 1 until parts) {
                            val start = share * index
                            val task = DownloadTask(index, start, if (index == parts - 1) 0.0 else (index + 1) * share + 4.0)
                            state.add(task)
                            startDownload(root, videoId, itag, lock, pressed, fallback, emit, state, toast, task, start)
                        }
                        emit("التقاط: المدّة ${duration.toInt()}ث → $parts جلسات متوازية")
                    }
                    // split is set even when parts is 1, so the decision is made only once, on the
                    // first known duration.
                    split = true
                }

                // الثواني المغطّاة من كل الجلسات، محدودة بالمدّة.
                val covered = if (duration > 0.0) {
                    var sum = 0.0
                    for (task in state) {
                        var end = task.end
                        // An end of 0.0 (or NaN) marks the last slot, which runs to the full
                        // duration.
                        if (!(end > 0.0)) end = duration
                        val position = task.progressRef.get().toDouble().coerceIn(task.ratio, maxOf(task.ratio, end))
                        // Example: duration 300. Slot 0 (0 to 154) at position 100 adds 100, and
                        // slot 1 (150 to the end) at 200 adds 50, giving 150, or 50%. Overlapping
                        // ranges can count twice, hence the cap below.
                        val part = if (task.finished.get()) end - task.ratio else position - task.ratio
                        sum += part.coerceAtLeast(0.0)
                    }
                    sum.coerceAtMost(duration)
                } else 0.0
                val fraction = if (duration > 0.0) (covered / duration).coerceIn(0.0, 1.0) else 0.0
                // Example: 10 MB cached at fraction 0.5 gives an estimated total of 20 MB. Below
                // 3% the estimate stays 0 because the ratio is too unreliable.
                val estimate = if (fraction > 0.03) (bytes / fraction).toLong() else 0L
                val label = state.joinToString(" | ") { "${it.slot}:${it.progressRef.get().toInt()}" }
                if (label != lastLabel) {
                    emit("مشغّل: $label /${duration.toInt()}")
                    lastLabel = label
                }
                onProgress(CaptureProgress(bytes, estimate, (fraction * 100).toInt(), label))

                // Any session can place a message in toast, and a non-null value ends capture for
                // all of them.
                val failure = toast.get()
                if (failure != null) {
                    emit("التقاط: $failure")
                    break
                }
                // جلسة لم يتحرّك موضعها: 45ث عادةً، و120ث أثناء إعلان؛ حتى أربع إعادات.
                for (task in state) {
                    if (!task.finished.get() && task.sink != null) {
                        val position = task.progressRef.get()
                        if (position != task.lastRate) {
                            task.lastRate = position
                            task.lastUpdateMillis = now
                        } else {
                            val stalled = now - task.lastUpdateMillis
                            // The limit rises from 45 s to 120 s while requestCancel is set. Once
                            // retries reaches 4, the slot is no longer reopened and only the idle
                            // or total limits can end it.
                            if (stalled > (if (task.requestCancel.get()) 120000L else 45000L) && task.retries < 4) {
                                val reason = if (task.requestCancel.get()) "إعلان معلّق ${stalled / 1000}ث" else "جمود ${stalled / 1000}ث"
                                reopenDownload(emit, root, videoId, itag, lock, pressed, fallback, state, toast, task, reason)
                            }
                        }
                    }
                }

                // inFlight counts work a session has started but not yet finished. Finishing only
                // at zero avoids reading tracks while data is still arriving.
                val pending = state.sumOf { it.sink?.inFlight?.get() ?: 0 }
                // The tracks are inspected under the same lock that every session receives.
                val complete = synchronized(lock) {
                    val video = fallback.pickTrack(false)
                    val audio = fallback.pickTrack(true)
                    video != null && audio != null && StreamCache.isReady(video) && StreamCache.isReady(audio)
                }
                if (complete && pending == 0) {
                    emit("التقاط: المسارين اكتملا")
                    break
                }
                // This is checked only after split, so a lone session that finishes before any
                // duration is known does not end capture here. A 4 s grace period then lets late
                // writes land.
                if (split && state.all { it.finished.get() }) {
                    if (allDoneAt == 0L) allDoneAt = now
                    if (now - allDoneAt > 4000L && pending == 0) {
                        emit("التقاط: كل الجلسات انتهت")
                        break
                    }
                }
                // The no-new-bytes limit is 150 s, or 300 s while any slot has requestCancel set.
                // It is measured from the last change in the cache's totalBytes.
                val idleLimit = if (state.any { it.requestCancel.get() }) 300000L else 150000L
                if (now - lastBytesAt > idleLimit) {
                    emit("التقاط: لا بايتات جديدة منذ ${idleLimit / 1000}ث ($label)")
                    break
                }
                if (now - startedAt > 3600000L) {
                    emit("التقاط: تجاوز الحدّ الزمني")
                    break
                }
            }
        } finally {
            // Runs on every exit, including a thrown exception or coroutine cancellation, so no
            // session is left open.
            for (task in state) task.sink?.close()
        }

        synchronized(lock) {
            emit(fallback.describe())
            val video = fallback.pickTrack(false)
            val audio = fallback.pickTrack(true)
            // Returns null, with diagnostics, if either track is missing or not ready, or if
            // writing either file fails. The FileSet label comes from the first slot's sink, or ""
            // if it has none.
            if (video == null || audio == null) {
                emit("التقاط: لا مسارَي صورة وصوت (ردود=${pressed.count})")
                return null
            }
            if (!StreamCache.isReady(video) || !StreamCache.isReady(audio)) {
                emit("التقاط: مسار ناقص v=" + StreamCache.contiguousLength(video) + "/" + video.contentLength + " end=" + video.atEnd +
                    " a=" + StreamCache.contiguousLength(audio) + "/" + audio.contentLength + " end=" + audio.atEnd)
                return null
            }
            val videoOut = File(codecDir, "video.bin")
            val audioOut = File(codecDir, "audio.bin")
            if (!StreamCache.writeTrack(video, videoOut) || !StreamCache.writeTrack(audio, audioOut)) {
                emit("التقاط: فشل اللصق")
                return null
            }
            return FileSet(videoOut, audioOut, video, audio, first.sink?.label ?: "")
        }
    }
}
