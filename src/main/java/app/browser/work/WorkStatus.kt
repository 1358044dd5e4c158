package app.browser.work

/** The download-status values under the name the flow transforms use: the same enum as the screens' SyncStatus. */
typealias WorkStatus = app.fenvitec.ui.SyncStatus
