package app.fenvitec.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draw block of CameraScreen.scrim (drawWithContent on its offscreen layer): dims the camera preview,
 * clears a centred square window for the code and outlines that window in [color], the scheme's primary.
 */
class ScrimColorLambda(@JvmField val color: Long) : x5.c_2 {
    override fun a(v0: Any?): Any {
        val scope = v0 as ContentDrawScope
        scope.drawContent()
        val side = minOf(scope.size.width, scope.size.height) * 0.7f
        val topLeft = Offset((scope.size.width - side) / 2f, (scope.size.height - side) / 2f)
        val corner = CornerRadius(scope.density * 16f)
        scope.drawRect(Color.Black.copy(alpha = 0.6f))
        // The layer is offscreen, so Clear punches the window through the dimming only.
        scope.drawRoundRect(Color.Black, topLeft, Size(side, side), corner, blendMode = BlendMode.Clear)
        scope.drawRoundRect(Color(color.toULong()), topLeft, Size(side, side), corner, style = Stroke(scope.density * 3f))
        return Unit
    }
}
