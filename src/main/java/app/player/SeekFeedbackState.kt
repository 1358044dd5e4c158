package app.player

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

/**
 * The double-tap seek badge is the first commit's [DoubleTapUi]: its side (direction > 0 forward),
 * the seconds shown, an id that changes with every tap, and where the tap landed, kept packed as
 * an Offset's two float bits (Offset.Unspecified when unknown).
 */
typealias SeekFeedbackState = DoubleTapUi

private const val UNSPECIFIED_OFFSET = 0x7FC000007FC00000L

fun SeekFeedbackState(direction: Int, seconds: Int, id: Int, offset: Offset): SeekFeedbackState =
    DoubleTapUi(
        direction, seconds, id,
        if (offset.isSpecified) {
            (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
        } else {
            UNSPECIFIED_OFFSET
        },
    )

val DoubleTapUi.direction: Int get() = side
val DoubleTapUi.seconds: Int get() = amountSec
val DoubleTapUi.id: Int get() = key
val DoubleTapUi.offset: Offset
    get() = if (origin == UNSPECIFIED_OFFSET) {
        Offset.Unspecified
    } else {
        Offset(Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()))
    }
