package app.player

import androidx.compose.ui.geometry.Offset

/**
 * The double-tap seek badge: its side (direction > 0 forward), the seconds shown, an id that
 * changes with every tap, and where the tap landed (Offset.Unspecified when unknown).
 */
data class SeekFeedbackState(val direction: Int, val seconds: Int, val id: Int, val offset: Offset)
