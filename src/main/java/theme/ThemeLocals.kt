package theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.font.FontFamily
import com.renvarix.egds.components.core.composables.ContextValue
import config.ThemeConfig

// What EGDSTheme hands to the composables below it.

val MaterialColorsLocal: ProvidableCompositionLocal<Colors> = staticCompositionLocalOf { error("No EGDSTheme: Colors") }

val TypographyLocal: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { error("No EGDSTheme: Typography") }

val ShapesLocal: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { error("No EGDSTheme: Shapes") }

val ThemeConfigLocal: ProvidableCompositionLocal<ThemeConfig> = staticCompositionLocalOf { ThemeConfig.Default }

val ContextValueLocal: ProvidableCompositionLocal<ContextValue?> = staticCompositionLocalOf { null }

/** The theme's font: the platform's sans-serif family (the app ships no font of its own). */
@Composable
fun themeFontFamily(): FontFamily = FontFamily.SansSerif
