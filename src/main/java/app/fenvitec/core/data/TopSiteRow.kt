package app.fenvitec.core.data

/** One URL of the history with its visit count and last visit, for the top sites. */
data class TopSiteRow(val url: String, val title: String, val visits: Int, val last: Long)
