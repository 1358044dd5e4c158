package app.fenvitec.core.data

import android.content.Context

import app.engine.WebEngine
import engine.EngineHandle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.util.UUID

class TabManager(
    private val contextProvider: () -> Context,
    private val engine: EngineHandle,
    private val tabDao: TabDao,
    private val scope: CoroutineScope
) {

    companion object {
        /** The application context the manager's thumbnails are stored under (what [appContext] holds). */
        @JvmStatic
        fun resolveAppContext(manager: TabManager): Context = manager.appContext
    }

    /**
     * Set before the async load starts, so a second call made while loading is also ignored.
     */
    private var restored = false

    private val _tabs = MutableStateFlow<List<Tab>>(emptyList())
    val tabs: StateFlow<List<Tab>> = _tabs.asStateFlow()

    // null until a tab has been selected.
    private val _currentTabId = MutableStateFlow<String?>(null)
    /**
     * This is collected in scope, so it can lag the raw flows. Internal logic reads currentNow()
     * instead.
     */
    val currentTab: StateFlow<Tab?> = combine(_tabs, _currentTabId) { tabs, id ->
        tabs.find { it.id == id }
    }.stateIn(scope, SharingStarted.Eagerly, null)

    /**
     * A closed tab held intact, together with its former position, until its
     * undo window elapses.
     */
    class PendingClose(val tab: Tab, val index: Int, val job: Job)

    data class ClosedTab(
        val id: String,
        val url: String,
        val title: String,
        val isPrivate: Boolean,
        val closedAt: Long
    )

    private val _recentlyClosed = MutableStateFlow<List<ClosedTab>>(emptyList())
    val recentlyClosed: StateFlow<List<ClosedTab>> = _recentlyClosed.asStateFlow()

    // Tracks when each tab was last made active, so the inactive-tab discarder
    // can tell which loaded tabs have sat unused long enough to unload. An
    // absent entry falls back to the tab's creation time.
    private val lastActive = java.util.concurrent.ConcurrentHashMap<String, Long>()

    private val pendingClose = mutableMapOf<String, PendingClose>()

    private val appContext: Context by lazy { contextProvider().applicationContext }

    data class Tab(
        val id: String,
        val session: WebEngine,
        val isPrivate: Boolean,
        val isLoaded: Boolean = true,
        val createdAt: Long = System.currentTimeMillis(),
        val parentId: String? = null
    )

    /** Create a tab and, for regular tabs, persist it (private tabs never touch the DB). */
    fun newTab(
        url: String? = null,
        isPrivate: Boolean = false,
        activate: Boolean = true,
        parentId: String? = null
    ): Tab {
        val id = UUID.randomUUID().toString()
        return createTab(url, isPrivate, parentId, id, activate)
    }

    private fun createTab(
        url: String?,
        isPrivate: Boolean,
        parentId: String?,
        id: String,
        activate: Boolean = true
    ): Tab {
        // The outgoing tab is switched off before the new session exists. A discarded current tab
        // is skipped because it has nothing live.
        if (activate) currentNow()?.takeIf { it.isLoaded }?.session?.setActive(false)

        val session = engine.createController(contextProvider(), isPrivate)
        val tab = Tab(id, session, isPrivate = isPrivate, parentId = parentId)
        // Appended before entityFor() runs, so the persisted position is the last index.
        _tabs.value = _tabs.value + tab
        if (activate) {
            touch(tab.id)
            _currentTabId.value = tab.id
        }
        url?.let { session.loadUrl(it) }
        if (!isPrivate) {
            // A tab opened without a url is stored with an empty url and title.
            val entity = entityFor(tab, url ?: "", "")
            scope.launch(Dispatchers.IO) { runCatching { tabDao.upsert(entity) } }
        }
        return tab
    }

    private fun currentNow(): Tab? = _tabs.value.find { it.id == _currentTabId.value }

    /** Builds the database row for [tab] at its current position in the strip. */
    private fun entityFor(tab: Tab, url: String, title: String): TabEntity {
        // A tab not in the strip gets position 0 instead of -1.
        val position = _tabs.value.indexOfFirst { it.id == tab.id }.coerceAtLeast(0)
        // A tab never touched falls back to its creation time, the same rule the discarder uses.
        return TabEntity(tab.id, url, title, tab.createdAt, position, lastActive[tab.id] ?: tab.createdAt)
    }

    /** Mark [id] as the most-recently-used loaded tab (for the inactive discarder). */
    private fun touch(id: String) {
        val now = System.currentTimeMillis()
        lastActive[id] = now
        // Persisted too, so restore() can pick the most recently used tab after
        // a cold start; skipped for tabs no longer in the strip.
        val tab = _tabs.value.find { it.id == id } ?: return
        if (tab.isPrivate) return
        scope.launch(Dispatchers.IO) { runCatching { tabDao.touch(id, now) } }
    }

    /** Switch to [id]; a no-op if it's already current and loaded. */
    fun select(id: String) {
        val tab = _tabs.value.find { it.id == id } ?: return
        val current = currentNow()
        // A current tab that was discarded still goes through activate() so it gets reloaded.
        if (current?.id == id && tab.isLoaded) return
        activate(tab, current)
    }

    /**
     * Apply a reorder given the ids in the desired relative order; tabs that are
     * not listed keep their slots.
     */
    fun reorder(orderedIds: List<String>) {
        val tabs = _tabs.value
        val tabById = tabs.associateBy { it.id }
        val desired = orderedIds.mapNotNull { tabById[it] }
        if (desired.size < 2) return
        val movedIds = desired.mapTo(LinkedHashSet()) { it.id }
        var k = 0
        // Fills the slots of the listed tabs in their old positions with the tabs in the requested
        // order. For example, strip [A,B,C,D] with orderedIds [D,B] puts D in B's old slot and B
        // in D's, giving [A,D,C,B].
        _tabs.value = _tabs.value.map { t -> if (t.id in movedIds) desired[k++] else t }
        persistOrder()
    }

    /** Writes the position of every regular tab. */
    private fun persistOrder() {
        val rows = _tabs.value.mapIndexedNotNull { i, tab -> if (!tab.isPrivate) tab.id to i else null }
        if (rows.isEmpty()) return
        scope.launch(Dispatchers.IO) {
            runCatching {
                for ((id, position) in rows) tabDao.setPosition(id, position)
            }
        }
    }

    /** Close every tab matching [onlyPrivate]. Returns the closed ids. */
    fun closeAll(onlyPrivate: Boolean): List<String> {
        val victims = _tabs.value.filter { !onlyPrivate || it.isPrivate }
        if (victims.isEmpty()) return emptyList()
        // One staged close for the whole batch, with a longer undo window than
        // a single close.
        closeTabs(victims.map { it.id }, durationMs = 11_000L)
        return victims.map { it.id }
    }

    /** Free memory without forgetting anything: unload sessions, keep url and title. */
    fun discardAll() {
        val victims = _tabs.value.filter { it.isLoaded }
        if (victims.isEmpty()) return
        val ids = victims.mapTo(LinkedHashSet()) { it.id }
        _tabs.update { tabs ->
            tabs.map { t ->
                if (t.id in ids) {
                    val s = t.session.state.value
                    // The url and title are read from the live session before it is closed below,
                    // so ensureLoaded() can reload them later.
                    t.copy(session = PlaceholderSession(s.url, s.title, contextProvider), isLoaded = false)
                } else t
            }
        }
        // Sessions are closed only after the strip stops referencing them, and one failing close
        // does not stop the rest.
        victims.forEach { runCatching { it.session.close() } }
    }

    /**
     * Discard tabs that haven't been viewed for at least [thresholdMillis]. A
     * discarded tab stays in the strip and reloads lazily on its next [select].
     * Skips the current tab and anything already discarded, so it's safe to call
     * periodically.
     */
    fun discardInactive(thresholdMillis: Long) {
        val now = System.currentTimeMillis()
        val currentId = _currentTabId.value
        val victims = _tabs.value.filter { t ->
            t.isLoaded &&
                t.id != currentId &&
                (lastActive[t.id] ?: t.createdAt) < now - thresholdMillis
        }
        if (victims.isEmpty()) return
        val ids = victims.mapTo(LinkedHashSet()) { it.id }
        _tabs.update { tabs ->
            tabs.map { t ->
                if (t.id in ids) {
                    val s = t.session.state.value
                    // The url and title are read from the live session before it is closed below,
                    // so ensureLoaded() can reload them later.
                    t.copy(session = PlaceholderSession(s.url, s.title, contextProvider), isLoaded = false)
                } else t
            }
        }
        victims.forEach { runCatching { it.session.close() } }
    }

    fun closeTab(id: String) = closeTabs(listOf(id))

    private fun closeTabs(ids: List<String>, durationMs: Long = 5_000L) {
        val before = _tabs.value
        val victims = before.filter { it.id in ids }
        if (victims.isEmpty()) return

        val current = _currentTabId.value
        val closingCurrent = victims.any { it.id == current }
        // Taken from the pre-close list, because the fallback search below walks that order.
        val currentIndex = before.indexOfFirst { it.id == current }

        val remaining = before - victims.toSet()
        _tabs.value = remaining
        // Each victim keeps its pre-close index for undo. Its timer is staggered by 16 ms per
        // victim, so three tabs at the default window finalize at 5000, 5016 and 5032 ms.
        victims.forEachIndexed { i, tab ->
            recordClosed(tab, before.indexOf(tab), durationMs + i * 16L)
        }

        val regularIds = victims.filter { !it.isPrivate }.map { it.id }
        if (regularIds.isNotEmpty()) {
            scope.launch(Dispatchers.IO) {
                runCatching {
                    // With no regular tab left, clear the whole table instead of
                    // deleting row by row.
                    if (remaining.all { it.isPrivate }) tabDao.deleteAll()
                    else regularIds.forEach { id -> tabDao.delete(id) }
                }
            }
        }

        // Victims are already staged, so undo still works after the filler tab opens.
        if (remaining.isEmpty()) {
            // Never leave zero open tabs.
            newTab(activate = true)
            return
        }
        if (closingCurrent) {
            // Focus goes back to the tab this one was opened from, if it is still
            // open; otherwise to the nearest surviving tab to the right, then to
            // the left, in the pre-close order.
            val victim = victims.first { it.id == current }
            val parent = victim.parentId?.let { pid -> remaining.find { it.id == pid } }
            val next = parent
                ?: before.drop(currentIndex + 1).firstOrNull { it in remaining }
                ?: before.take(currentIndex).lastOrNull { it in remaining }
                ?: remaining.first()
            // The closed current tab was already deactivated in recordClosed(), so there is no
            // previous tab to switch off.
            activate(next, null)
        }
    }

    /**
     * Remember a just-closed tab for the Recently closed list and stage an undo
     * window for it. Until [durationMs] elapses the tab is held intact in
     * pendingClose; afterwards finalizeClose() releases its session and the tab
     * can only be reopened from Recently closed.
     */
    private fun recordClosed(tab: Tab, index: Int, durationMs: Long) {
        val state = tab.session.state.value
        if (!tab.isPrivate) {
            // The newest entry goes first, any older entry with the same id is dropped, and the
            // list is capped at 10.
            _recentlyClosed.update { closed ->
                (listOf(
                    ClosedTab(tab.id, state.url, state.title, tab.isPrivate, System.currentTimeMillis())
                ) + closed.filterNot { it.id == tab.id }).take(10)
            }
        }
        // Placeholders of discarded tabs have no live session to deactivate.
        if (tab.isLoaded) tab.session.setActive(false)
        // Cancels any earlier timer for the same id, so a stale timer cannot finalize the newly
        // staged entry.
        pendingClose.remove(tab.id)?.job?.cancel()
        val job = scope.launch {
            kotlinx.coroutines.delay(durationMs)
            finalizeClose(tab.id)
        }
        pendingClose[tab.id] = PendingClose(tab, index, job)
    }

    /**
     * Grace window elapsed: tear down the live session. The entry stays in
     * Recently closed, still reopenable, just not undoable.
     */
    private fun finalizeClose(id: String) {
        // A missing entry means the tab was already restored or finalized, so a late timer does
        // nothing.
        val pending = pendingClose.remove(id) ?: return
        if (pending.tab.isLoaded) {
            runCatching { pending.tab.session.close() }
        }
        // Once undo has expired nothing can show a private tab's preview again.
        if (pending.tab.isPrivate) {
            // Regular tabs keep their preview because they can still be reopened from Recently
            // closed.
            ThumbnailStore.evict(id)
        }
    }

    /**
     * Bring back a closed tab: from pendingClose while its undo window is open,
     * else from Recently closed. Returns the restored Tab, or null.
     */
    private fun restoreClosed(id: String): Tab? {
        // Undo path: the session is still alive (not yet finalized). This is the
        // only way a private tab comes back.
        val pending = pendingClose.remove(id)
        if (pending != null) {
            pending.job.cancel()
            _tabs.update { tabs ->
                // Defensive guard: if a tab with this id is somehow already present,
                // skip the re-insert to avoid duplicating it.
                if (tabs.any { it.id == id }) tabs
                else tabs.toMutableList().apply { add(pending.index.coerceIn(0, size), pending.tab) }
            }
            _recentlyClosed.update { closed -> closed.filterNot { it.id == id } }
            val s = pending.tab.session.state.value
            // Re-register persistence only if it was persisted before; private tabs stay ephemeral.
            if (!pending.tab.isPrivate) {
                val entity = entityFor(pending.tab, s.url, s.title)
                scope.launch(Dispatchers.IO) { runCatching { tabDao.upsert(entity) } }
            }
            return pending.tab
        }
        // Recently closed: the session is gone, so open a fresh regular tab under
        // the same id.
        val closed = _recentlyClosed.value.find { it.id == id } ?: return null
        _recentlyClosed.update { list -> list.filterNot { it.id == id } }
        // A blank url becomes null, so the new tab starts without loading anything.
        val startUrl = closed.url.takeIf { it.isNotBlank() }
        // Private-session tabs never reach this path (recordClosed() skips them).
        return createTab(url = startUrl, isPrivate = false, parentId = null, id = closed.id)
    }

    fun reopen(id: String): Tab? = restoreClosed(id)?.also {
        select(it.id)
        // Reopening always selects the tab and rewrites every position.
        persistOrder() // positions shifted by the re-insert
    }

    /**
     * Undo a multi-tab close. The most recently used reopened tab is selected.
     * If the strip ended in a blank filler tab that was current (closing every
     * tab leaves one behind), that filler is dropped again.
     */
    fun reopenAll(ids: List<String>) {
        val before = _tabs.value
        val reopened = ids.mapNotNull { restoreClosed(it) }
        if (reopened.isEmpty()) return
        val current = currentNow()
        // Taken from the strip before anything was reopened. A filler must have a blank url and
        // must not be one of the ids being reopened.
        val filler = before.lastOrNull()
            ?.takeIf { it.session.state.value.url.isBlank() && it.id !in ids }
        // Tabs with no recorded activity rank as 0, so any touched tab wins over them.
        val target = reopened.maxByOrNull { lastActive[it.id] ?: 0L }
            ?: reopened.first()
        select(target.id)
        // The filler is dropped only if it was the focused tab when reopening began.
        if (filler != null && current?.id == filler.id) {
            _tabs.update { tabs -> tabs.filterNot { it.id == filler.id } }
            if (filler.isLoaded) {
                runCatching { filler.session.close() }
            }
            if (!filler.isPrivate) {
                scope.launch(Dispatchers.IO) { runCatching { tabDao.delete(filler.id) } }
            }
        }
        persistOrder()
    }

    fun reloadCurrent() {
        val tab = currentNow() ?: return
        if (!tab.isLoaded) activate(tab, null)
    }

    fun onAppHidden() {
        captureCurrentThumbnail()
        // Only the current tab, or the first loaded one, is paused. Nothing happens when no tab is
        // loaded.
        anyLoaded()?.session?.setTimersPaused(true)
    }

    fun onAppShown() {
        anyLoaded()?.session?.setTimersPaused(false)
    }

    /**
     * Capture the current tab's preview and store it. A silent no-op when there
     * is nothing worth storing, including a discarded tab, which must not
     * clobber its preserved preview. Capture failures are ignored.
     */
    fun captureCurrentThumbnail() {
        val tab = currentNow() ?: return
        if (!tab.isLoaded) return
        if (tab.session.state.value.url.isBlank()) return
        // A failed or empty capture leaves the stored preview unchanged.
        val bitmap = runCatching { tab.session.captureThumbnail() }.getOrNull() ?: return
        // Keyed by the tab id, which survives discards and restarts.
        ThumbnailStore.save(appContext, tab.id, bitmap, !tab.isPrivate)
    }

    fun persistTabSnapshot(id: String, url: String, title: String) {
        // Resolve the tab first: a ping can land for a tab that was closed in the
        // meantime. Upserting a fresh row for it would resurrect an entry that is
        // actually gone.
        val tab = _tabs.value.firstOrNull { it.id == id } ?: return
        // Private tabs never persist, and a blank url has nothing worth saving.
        if (tab.isPrivate || url.isBlank()) return
        val entity = entityFor(tab, url, title)
        scope.launch(Dispatchers.IO) { runCatching { tabDao.upsert(entity) } }
    }

    fun resetTabSnapshot(id: String) {
        val tab = _tabs.value.firstOrNull { it.id == id } ?: return
        // The page this tab showed is gone, so its preview must go too.
        ThumbnailStore.remove(appContext, id)
        if (tab.isPrivate) return // nothing was ever persisted for a private tab
        val entity = entityFor(tab, "", "")
        scope.launch(Dispatchers.IO) { runCatching { tabDao.upsert(entity) } }
    }

    /**
     * Cold-start restore. Each persisted row becomes an UNLOADED placeholder
     * carrying the persisted URL + title, so nothing loads until a tab is
     * selected. If no tab is current yet, the most-recently-used one is
     * selected. Restored tabs keep their identity.
     */
    fun restore() {
        if (restored) return
        restored = true
        scope.launch {
            val persisted = withContext(Dispatchers.IO) {
                // A failed read counts as no rows. The empty-strip check below then opens one tab.
                runCatching { tabDao.getAll() }.getOrElse { emptyList() }
            }
            for (row in persisted) {
                // Filled before the tabs appear, so the discarder and MRU choice see persisted
                // times instead of creation times.
                lastActive[row.id] = row.lastActiveAt
            }
            val restoredTabs = persisted.map { row ->
                Tab(
                    id = row.id,
                    session = PlaceholderSession(row.url, row.title, contextProvider),
                    isPrivate = false,
                    isLoaded = false,
                    createdAt = row.createdAt,
                )
            }
            // A tab created before this ran keeps its place; a persisted row with
            // the same id is dropped.
            val tabsInMemory = _tabs.value
            val rows = restoredTabs.filterNot { row ->
                tabsInMemory.any { it.id == row.id }
            }
            // Restored rows go before tabs created in the meantime.
            _tabs.value = rows + tabsInMemory
            // Drop thumbnails of tabs that are no longer in the strip.
            ThumbnailStore.retainOnly(appContext, _tabs.value.mapTo(LinkedHashSet()) { it.id })
            // Only fill the vacancy: a tab opened meanwhile already owns the focus.
            if (_currentTabId.value == null) {
                // select() reloads the chosen placeholder through activate().
                val mru = persisted.maxByOrNull { it.lastActiveAt }?.id
                    ?: restoredTabs.firstOrNull()?.id
                if (mru != null) select(mru)
            }
            // Never leave zero open tabs.
            if (_tabs.value.isEmpty()) newTab()
        }
    }

    private fun activate(tab: Tab, previous: Tab?) {
        // A discarded tab gets a fresh session here.
        val target = ensureLoaded(tab)
        // The previous tab is switched off only when it is a different tab and has a live session.
        if (previous != null && previous.id != tab.id && previous.isLoaded) {
            previous.session.setActive(false)
        }
        target.session.setActive(true)
        touch(target.id)
        _currentTabId.value = target.id
    }

    /** Replaces a discarded tab's placeholder with a live session and reloads its url. */
    private fun ensureLoaded(tab: Tab): Tab {
        if (tab.isLoaded) return tab
        val state = tab.session.state.value
        val session = engine.createController(contextProvider(), tab.isPrivate)
        val loaded = tab.copy(session = session, isLoaded = true)
        _tabs.update { tabs -> tabs.map { if (it.id == tab.id) loaded else it } }
        // A blank url leaves the fresh session empty.
        if (state.url.isNotBlank()) session.loadUrl(state.url)
        return loaded
    }

    /** The current tab if it is loaded, else any loaded tab; null when nothing is loaded. */
    private fun anyLoaded(): Tab? = currentNow()?.takeIf { it.isLoaded } ?: _tabs.value.find { it.isLoaded }
}
