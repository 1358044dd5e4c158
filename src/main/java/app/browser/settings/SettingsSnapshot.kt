package app.browser.settings

/** The settings snapshot under the name some Kotlin tasks use. */
typealias SettingsSnapshot = TayfSettings
