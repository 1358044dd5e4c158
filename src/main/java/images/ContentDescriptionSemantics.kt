package images

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/** The semantics of an image that has a description (BrowserUiUtils.ImagePainterBox): the description and the Image role. */
class ContentDescriptionSemantics(private val contentDescription: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(receiver: Any?): Any? {
        val semantics = receiver as SemanticsPropertyReceiver
        semantics.contentDescription = contentDescription
        semantics.role = Role.Image
        return Unit
    }
}
