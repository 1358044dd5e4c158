package app.fenvitec.ui

/** One regular tab of the saved tab session: its id, URL and title ([BrowserViewModel] builds them). */
data class TabSessionItem(val id: String, val url: String, val title: String)
