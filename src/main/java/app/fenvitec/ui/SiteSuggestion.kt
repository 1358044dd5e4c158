package app.fenvitec.ui

/** A site offered while typing (CallbackLambda 6): the host that matched the query and the address it opens. */
data class SiteSuggestion(@JvmField val host: String, @JvmField val url: String)
