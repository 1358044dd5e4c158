/*
 * Suspend function object: invoking it in a coroutine scope passes the stored scale to flow.f
 * once.
 */
package app.fenvitec.ui

class ScaleEmitter(
    private val flow: Y.d_2,
    private val scale: Float,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = emit()

    suspend fun emit() {
        flow.f(scale)
    }
}
