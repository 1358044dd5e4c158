@file:JvmName("DownloadsComposeAdapters")

package adapters

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Adapters of the downloads screen written in Kotlin (stubs/dl.map): calls whose real target has a mangled name. */

/** ListItemDefaults.colors(containerColor): the code passes the colour's packed value; the rest stay defaulted. */
@Composable
fun listItemColors(containerColor: Long): ListItemColors =
    ListItemDefaults.colors(containerColor = Color(containerColor.toULong()))

/** PaddingValues(start, top, end, bottom) in dp. */
fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Icon(image, null, tint = tint) with the tint as a packed colour. */
@Composable
fun tintedIcon(image: androidx.compose.ui.graphics.vector.ImageVector, tint: Long) {
    androidx.compose.material3.Icon(image, contentDescription = null, tint = Color(tint.toULong()))
}

/** LinearProgressIndicator(progress, modifier, trackColor = track) with material3's other defaults. */
@Composable
fun linearProgress(progress: () -> Float, modifier: androidx.compose.ui.Modifier, trackColor: Long) {
    androidx.compose.material3.LinearProgressIndicator(progress = progress, modifier = modifier, trackColor = Color(trackColor.toULong()))
}

/** The indeterminate LinearProgressIndicator(modifier, trackColor = track). */
@Composable
fun indeterminateProgress(modifier: androidx.compose.ui.Modifier, trackColor: Long) {
    androidx.compose.material3.LinearProgressIndicator(modifier = modifier, trackColor = Color(trackColor.toULong()))
}
