package app.player

/** The volume or brightness chip shown during a vertical swipe; [level] is 0..1. */
data class GestureIndicator(val isVolume: Boolean, val level: Float)
