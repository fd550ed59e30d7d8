package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.renvarix.egds.tokens.EGDSColors

/**
 * A colour theme of the design system's interactive parts: selection, sliders, map pins and
 * segmented controls. Components fall back to their own tokens where no theme is provided.
 */
data class Experience(
    val selected: Color,
    val onSelected: Color,
    val sliderPrimaryColor: Color,
    val sliderTrackColor: Color,
    val sliderTickColor: Color,
    val pinBackground: Color,
    val pinBorder: Color,
    val pinAccent: Color,
    val textPinContent: Color,
    val textPinBackground: Color,
    val segmentedControlBackground: Color,
    val segmentedControlIndicator: Color,
    val background: Color,
)

/** The colour theme in force; null where no theme is provided. */
val ThemeColorsLocal: ProvidableCompositionLocal<Experience?> = staticCompositionLocalOf { null }

/** The light colour theme, from the light colour tokens. */
@Composable
fun lightColorTheme(): Experience = Experience(
    selected = EGDSColors.light1Primary,
    onSelected = EGDSColors.textInverse,
    sliderPrimaryColor = EGDSColors.sliderHandleBackgroundColor,
    sliderTrackColor = EGDSColors.sliderTrackBackgroundColor,
    sliderTickColor = EGDSColors.sliderTicksBackgroundColor,
    pinBackground = EGDSColors.light1Surface,
    pinBorder = EGDSColors.light1Outline,
    pinAccent = EGDSColors.light1Primary,
    textPinContent = EGDSColors.light1OnSurface,
    textPinBackground = EGDSColors.light1Surface,
    segmentedControlBackground = EGDSColors.light1SurfaceContainerVariant,
    segmentedControlIndicator = EGDSColors.light1Surface,
    background = EGDSColors.light1Surface,
)

/** The dark colour theme, from the dark colour tokens. */
@Composable
fun darkColorTheme(): Experience = Experience(
    selected = EGDSColors.dark1Primary,
    onSelected = EGDSColors.dark1Surface,
    sliderPrimaryColor = EGDSColors.dark1Primary,
    sliderTrackColor = EGDSColors.dark2Outline,
    sliderTickColor = EGDSColors.dark1OnSurfaceVariant,
    pinBackground = EGDSColors.dark1Surface,
    pinBorder = EGDSColors.dark2Outline,
    pinAccent = EGDSColors.dark1Primary,
    textPinContent = EGDSColors.dark1OnSurfaceVariant,
    textPinBackground = EGDSColors.dark1SurfaceHighElevation,
    segmentedControlBackground = EGDSColors.dark1SurfaceContainerVariant,
    segmentedControlIndicator = EGDSColors.dark1SurfaceHighElevation,
    background = EGDSColors.dark1Surface,
)
