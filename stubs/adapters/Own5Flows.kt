@file:Suppress("UNCHECKED_CAST")

package adapters

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/** `new L5.x_2(upstream, action)`: upstream.catch(action), action being the code's suspend lambda (stubs/own5.map). */
fun catchFlow(upstream: Flow<*>, action: Function3<*, *, *, *>): Flow<Any?> =
    (upstream as Flow<Any?>).catch(action as suspend FlowCollector<Any?>.(Throwable) -> Unit)
