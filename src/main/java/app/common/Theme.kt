/*
 * Builds the app's MaterialTheme: the mode picks dark or light, ThemeColorsKt.toAccentColors turns
 * the accent into a palette, and three of its colors go into a Material color scheme that wraps
 * the content.
 */
@file:JvmName("ThemeKt")

package app.common

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.browser.settings.AccentColor
import app.browser.settings.ThemeMode
import app.ui.theme.ThemeColorsKt

/**
 * The app's Material theme: light or dark by [themeMode] (SYSTEM follows the platform), with the
 * chosen accent's palette as the primary colors.
 */
@Composable
fun AppTheme(themeMode: ThemeMode, accent: AccentColor, content: @Composable () -> Unit) {
    val dark = when (themeMode) {
        ThemeMode.SYSTEM -> isSystemInDarkTheme()
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
    }
    val palette = ThemeColorsKt.toAccentColors(accent)
    // Dark schemes take primary, onPrimary and primaryContainer from the palette, and light ones
    // take primary, primaryContainer and onPrimaryContainer; every other role keeps that scheme's
    // Material default.
    val colorScheme = if (dark) {
        darkColorScheme(
            primary = Color(palette.dark.toULong()),
            onPrimary = Color(palette.onDark.toULong()),
            primaryContainer = Color(palette.containerDark.toULong()),
        )
    } else {
        lightColorScheme(
            primary = Color(palette.light.toULong()),
            primaryContainer = Color(palette.containerLight.toULong()),
            onPrimaryContainer = Color(palette.textLight.toULong()),
        )
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
