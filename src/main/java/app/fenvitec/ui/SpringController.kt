package app.fenvitec.ui

/** The pull-to-refresh state under the name the files of this package use without an import. */
typealias SpringController = app.pullrefresh.SpringController
