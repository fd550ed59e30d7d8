package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The colours a themed part of a screen (a card over an image, a branded section) draws with in
 * place of the design system's defaults: text, selection, dividers, icons and scrim gradients.
 */
data class ThemeColors(
    val backgroundColor: Color,
    val textColor: Color,
    val inverseText: Color,
    val selectedColor: Color,
    val selectedTodayText: Color,
    val dividerColor: Color,
    val iconColor: Color,
    val overlayColor: Color,
    val primaryGradientStartColor: Color,
    val primaryGradientEndColor: Color,
    val secondaryGradientStartColor: Color,
    val secondaryGradientEndColor: Color,
    val bottomGradientFirstColor: Color,
    val bottomGradientSecondColor: Color,
    val bottomGradientThirdColor: Color,
)

/** The theme colours in force; null, unless a screen provides some, means the design system's own. */
val LocalThemeColors: ProvidableCompositionLocal<ThemeColors?> = staticCompositionLocalOf { null }
