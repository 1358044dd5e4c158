package app.fenvitec.ui

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Handles the browser page's callbacks; [kind] selects the action taken for the received value.
 * Kind 0 takes the first speech recognition result and loads it when it is not blank.
 */
class TabEventHandler(
    private val owner: BrowserViewModel,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(e: Any?) {
        when (kind) {
            0 -> {
                val result = e as ActivityResult
                // Missing data or an empty result list gives null, which is ignored.
                val text = result.data?.getStringArrayListExtra("android.speech.extra.RESULTS")?.firstOrNull()
                if (!text.isNullOrBlank()) owner.loadInput(text)
            }
            // The job runs in viewModelScope, so it ends when the view model is cleared.
            1 -> { val sheet = e as PageSheetState; owner.viewModelScope.launch { SaveRecordTask(owner, sheet)(this) } }
            2 -> { val s = e as String; owner.viewModelScope.launch { ClearDataTask(owner, s)() } }
            3 -> { val s = e as String; owner.viewModelScope.launch { UrlLoadJob(owner, s).run() } }
            4 -> owner.handleLink(e as String)
            // Opens the tab without activating it, unlike kind 6.
            5 -> owner.tabManager.newTab(e as String)
            6 -> owner.tabManager.newTab(e as String, activate = true)
            // The unchecked cast does not check the element types here.
            7 -> owner.tabManager.reorder(e as List<String>)
            else -> { val s = e as String; owner.viewModelScope.launch { RemoveBookmark(owner, s)(this) } }
        }
    }
}
