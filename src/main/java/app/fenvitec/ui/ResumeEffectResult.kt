package app.fenvitec.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/** What a resume effect that only refreshes state leaves to do on pause or dispose (ResumeEffectCallback 0): nothing. */
class ResumeEffectResult : LifecyclePauseOrDisposeEffectResult {
    override fun runPauseOrOnDisposeEffect() {}
}
