package app.history.ui

import app.fenvitec.ui.ValueMapper

class ResetCoroutine(
    private val repository: HistoryViewModel,
) {
    suspend operator fun invoke() {
        // Takes no arguments, so the constant 28 is this update's only input.
        repository.settingsRepository.update(ValueMapper(28))
    }
}
