package app.fenvitec.ui

import app.browser.settings.ReaderFont
import app.browser.settings.ReaderTheme

/** Whether the bookmark bar is switched on and whether there is any bookmark to show in it. */
data class BookmarkBarState(val enabled: Boolean, val hasBookmarks: Boolean)

/** The reader's text scale in percent, font and colour theme. */
data class FontSetting(val scale: Int, val font: ReaderFont, val theme: ReaderTheme)

/** How strongly web pages are darkened (0 = not at all) and whether that follows the app's dark theme. */
data class ForceDarkSetting(val level: Int, val followsTheme: Boolean)
