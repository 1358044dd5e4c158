package app.fenvitec.ui

import android.view.View
import androidx.compose.runtime.DisposableEffectResult

/** What leaving the screen undoes on [view] (CallbackLambda 10, kind 2): the screen no longer kept on. */
class ViewDisposeAction(private val view: View, @Suppress("UNUSED_PARAMETER") kind: Int) : DisposableEffectResult {
    override fun dispose() {
        view.keepScreenOn = false
    }
}
