@file:JvmName("IconCache")

package app.browser.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.IconSize

/*
 * The app's icon drawing helpers and the static fields the screens keep shared state in: icons built on
 * first use (written back by the callers) and the count of live page views.
 */

/** WebViews alive now; the page engine's timers pause when it drops to 0 and [pauseTimersWhenIdle] is set. */
@JvmField
var activeWebViews: Int = 0

@JvmField
var pauseTimersWhenIdle: Boolean = false

@JvmField
var driveFileMove: vector.ImageVector? = null

@JvmField
var shortText: vector.ImageVector? = null

@JvmField
var smartDisplayIcon: Y0.f_2? = null

@JvmField
var stream: vector.VectorIcon? = null

@JvmField
var movie: vector.VectorIcon? = null

/** A packed geometry Size of [width] x [height] pixels (as androidx.compose.ui.geometry.Size's value bits). */
fun sizeOf(width: Float, height: Float): Long =
    (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)

fun linkIcon(): vectors.ImageVector = (Icons.Filled.Link as Any) as vectors.ImageVector

/** An icon at the size its [size] names (an [IconSize]; 24 dp otherwise), tinted with [tint] (ARGB color bits). */
@Composable
fun Icon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) {
    val dp = (size as? IconSize)?.sizeDp ?: 24f
    androidx.compose.material3.Icon(icon as ImageVector, contentDescription, modifier.size(dp.dp), Color(tint.toULong()))
}

@Composable
fun AppIcon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun showIcon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun icon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun drawIcon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun labeledIcon(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

@Composable
fun render(icon: Any, contentDescription: String?, modifier: Modifier = Modifier, size: Any? = null, tint: Long = LocalContentColor.current.value.toLong()) =
    Icon(icon, contentDescription, modifier, size, tint)

/** A site's round badge: the first letter of its host on the theme's container color, [size] dp across (40 when 0). */
@Composable
fun SiteIcon(url: String, modifier: Modifier?, size: Float) {
    val across = if (size > 0f) size else 40f
    val host = url.substringAfter("://").removePrefix("www.")
    val letter = host.firstOrNull { it.isLetterOrDigit() }?.uppercaseChar()?.toString() ?: "?"
    Box(
        (modifier ?: Modifier).size(across.dp).clip(CircleShape).background(MaterialTheme.colorScheme.primaryContainer),
        contentAlignment = Alignment.Center,
    ) {
        Text(letter, color = MaterialTheme.colorScheme.onPrimaryContainer, fontSize = (across * 0.45f).sp)
    }
}

/** A scroll state remembered in the composition of [composer] (rememberScrollState(), starting at 0). */
@Suppress("UNCHECKED_CAST")
fun rememberScroll(composer: androidx.compose.runtime.Composer): androidx.compose.foundation.ScrollState =
    (rememberScrollBlock as (androidx.compose.runtime.Composer, Int) -> androidx.compose.foundation.ScrollState)(composer, 0)

private val rememberScrollBlock: @Composable () -> androidx.compose.foundation.ScrollState =
    { androidx.compose.foundation.rememberScrollState() }

/** [modifier] scrolling vertically with [state] (flag and defaults mask as the callers pass them: enabled, no fling override). */
@Suppress("UNUSED_PARAMETER")
fun scrollModifier(modifier: Modifier, state: androidx.compose.foundation.ScrollState, reverse: Boolean, defaults: Int): Modifier =
    modifier.verticalScroll(state, reverseScrolling = reverse)
