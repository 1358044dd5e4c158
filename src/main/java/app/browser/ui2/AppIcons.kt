package app.browser.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ChromeReaderMode

/** Icons the reader view's bars read by name (ThemeDialogsKt.ToggleButton). */
object AppIcons {
    /** The reader top bar's toggle button. */
    @JvmStatic
    val toggleIcon: Y0.f_2
        get() = Icons.AutoMirrored.Rounded.ChromeReaderMode as Any as Y0.f_2
}
