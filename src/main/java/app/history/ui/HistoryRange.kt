package app.history.ui

/** How far back the clear-data dialog clears history; [durationMillis] null clears it all. */
enum class HistoryRange(val durationMillis: Long?) {
    LAST_HOUR(3_600_000L),
    LAST_DAY(86_400_000L),
    LAST_WEEK(604_800_000L),
    LAST_FOUR_WEEKS(2_419_200_000L),
    ALL(null),
}

/** The range under the names the clearing code uses. */
typealias ClearRange = HistoryRange
typealias ClearMode = HistoryRange
