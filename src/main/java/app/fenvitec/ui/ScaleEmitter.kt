package app.fenvitec.ui

private class ScaleEmitter(private val flow: Y.d_2, private val scale: Float) {
    suspend fun emit() {
        // Every call emits the same scale fixed at construction.
        flow.f(scale)
    }
}
