package app.fenvitec.ui2

import android.content.Context
import hosts.HostRules
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The asset with the hosts the shield blocks, one a line; `#` starts a comment. */
internal const val BLOCK_LIST_ASSET = "blocklist.txt"

/**
 * StartupTask's body: fills [rules] with the blocked hosts of the block list, then keeps its allowed
 * hosts equal to the shield store's (hosts the user turned the shield off for; RunAction) for as long
 * as the app's scope lives.
 */
internal suspend fun loadHostRules(container: AppContainer, rules: HostRules) {
    rules.blockedHosts = withContext(Dispatchers.IO) { readBlockList(container.application) }
    RunAction(container, rules)
}

/** The hosts of the block list, lower case; empty when the app carries no list. */
internal fun readBlockList(context: Context): Set<String> {
    val lines = runCatching {
        context.assets.open(BLOCK_LIST_ASSET).bufferedReader().use { it.readLines() }
    }.getOrElse { return emptySet() }
    val hosts = HashSet<String>()
    for (line in lines) {
        val host = line.substringBefore('#').trim().lowercase()
        if (host.isNotEmpty()) hosts.add(host)
    }
    return hosts
}
