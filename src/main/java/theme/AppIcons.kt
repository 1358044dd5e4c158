package theme

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Warning

/** Icons of the address row's security badge and of the toolbar's toggle button. */
object AppIcons {
    @JvmField
    val Lock: Y0.f_2 = Icons.Filled.Lock as Any as Y0.f_2

    /** A private tab's lock: the same lock; the row tints it. */
    @JvmField
    val LockPrivate: Y0.f_2 = Icons.Filled.Lock as Any as Y0.f_2

    @JvmField
    val NotSecure: Y0.f_2 = Icons.Filled.Warning as Any as Y0.f_2

    @JvmField
    val ToggledOn: Y0.f_2 = Icons.Filled.CheckCircle as Any as Y0.f_2

    @JvmField
    val ToggledOff: Y0.f_2 = Icons.Filled.Info as Any as Y0.f_2
}
