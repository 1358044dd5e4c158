/*
 * Calls clearAll on the database's history DAO and suspends until it returns.
 */
package app.fenvitec.ui2

internal suspend fun ClearHistory(model: AppContainer) {
    model.database.historyDao().clearAll()
}
