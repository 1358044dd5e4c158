package app.player

/** The player screen's name for the per-URL resume store: the same store as [PositionCache]. */
typealias PlaybackPositionStore = PositionCache
