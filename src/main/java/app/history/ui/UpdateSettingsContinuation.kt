package app.history.ui

import app.browser.settings.TayfSettings

/** Apply a settings [update] to the supplied [current] snapshot and persist the result. */
internal suspend fun HistoryViewModel.applySettingsUpdate(update: (TayfSettings) -> TayfSettings, current: TayfSettings) {
    // Builds on the passed snapshot, not freshly re-read stored settings.
    settingsRepository.save(update(current))
}
