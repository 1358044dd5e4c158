package app.fenvitec.ui

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.material3.ProgressIndicatorDefaults

/** How the page-load bar moves towards a new progress value: the Material progress indicator's spring. */
val progressAnimationSpec: AnimationSpec<Float>
    get() = ProgressIndicatorDefaults.ProgressAnimationSpec
