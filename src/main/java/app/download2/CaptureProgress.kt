package app.download2

/**
 * Progress of a capture (SegmentDownloader.download): bytes stored so far, the size estimated from
 * the covered share of the duration (0 below 3%), the covered percent and the sessions' positions.
 */
data class CaptureProgress(val downloaded: Long, val total: Long, val percent: Int, val label: String)
