/*
 * Gathers the texts shown by each Compose root in a view tree: a depth-first search over views
 * finds every RootForTest, and a walk of its unmerged semantics tree appends Text and EditableText
 * values parent first, then children in order.
 */
package testing

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/** The texts the Compose roots under [view] show, in semantics order (Text and text-field values). */
fun screenTexts(view: View): List<String> {
    val out = ArrayList<String>()
    fun walk(node: SemanticsNode) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out.add(it.text) }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out.add(it.text) }
        node.children.forEach(::walk)
    }
    fun find(v: View) {
        // The unmerged tree is read, so each node's own texts are listed rather than merged into
        // an ancestor's.
        if (v is RootForTest) walk(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
    }
    find(view)
    return out
}
