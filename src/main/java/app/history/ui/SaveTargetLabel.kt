package app.history.ui

/** The clear-data sheet's label of a range choice (SheetContent kind 1's SingleChoiceGroup): the range's name in words,
 *  as TopBarSheets.ClearDataSheet shows it. */
object SaveTargetLabel : (Any?) -> String {
    override fun invoke(p1: Any?): String = (p1 as HistoryRange).name.lowercase().replace('_', ' ')
}
