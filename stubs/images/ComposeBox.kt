package images

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

/** Stand-in for an R8-merged static of the app (not a library class): the measure policy of an image box, which has no
 *  children and takes the smallest size its constraints allow (the painter modifier sizes it). */
class ComposeBox private constructor() : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        layout(constraints.minWidth, constraints.minHeight) {}

    companion object {
        @JvmField
        val policy = ComposeBox()
    }
}
