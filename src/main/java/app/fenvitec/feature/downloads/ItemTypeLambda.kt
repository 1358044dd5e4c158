package app.fenvitec.feature.downloads

/** The content type of a lazy row's item (CallbackLambda 8): none; the index is still read, so one out of range throws. */
class ItemTypeLambda(private val items: List<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
