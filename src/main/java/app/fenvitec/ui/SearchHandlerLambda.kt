package app.fenvitec.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/** The semantics of the address row (kind 1) and of the tab-count button (kind 0): their description. */
class SearchHandlerLambda(private val description: String, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return Unit
    }
}
