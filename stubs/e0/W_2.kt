package e0

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Declaration of androidx.compose.foundation.layout.PaddingValuesImpl under the short name the code uses
 *  (stubs/foundation.map): new W_2(start, top, end, bottom) is PaddingKt.PaddingValues (adapter Foundation.paddingValues).
 *  In Kotlin so that the class can be built (`new`) from Java: PaddingValues' members have mangled names Java cannot
 *  declare. Dropped after the rewrite, so the bodies never run. */
@Suppress("UNUSED_PARAMETER")
open class W_2(start: Float, top: Float, end: Float, bottom: Float) : V_2() {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = throw UnsupportedOperationException()
    override fun calculateTopPadding(): Dp = throw UnsupportedOperationException()
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = throw UnsupportedOperationException()
    override fun calculateBottomPadding(): Dp = throw UnsupportedOperationException()
}
