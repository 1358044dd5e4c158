@file:JvmName("HighlightColors")

package app.theme

import androidx.compose.ui.graphics.Color
import theme.AppColors
import theme.ColorPalette

// Colours of a highlighted tab card (TabCard's isHighlighted). The card body draws a highlighted card's letter tile
// in white at 10% over this container, so the container is dark: the private palette (theme.AppColors). The first
// commit does not give their values.

/** Container of a highlighted card that is not the current tab. */
val HighlightContainer: Color = Color(AppColors.PrivateNavBackground.toULong())

/** Container of a highlighted card that is the current tab: the private frame colour. */
val HighlightActive: Color = Color(ColorPalette.PRIVATE_COLOR.toULong())

/** Text and icons on a highlighted card. */
val OnHighlight: Color = Color(AppColors.PrivateOnSurface.toULong())

/** Border of a highlighted card that is not the current tab. */
val HighlightOutline: Color = Color(AppColors.PrivateOutline.toULong())
