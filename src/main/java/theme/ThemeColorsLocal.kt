package theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.focus.FocusManager as y_2
import androidx.compose.ui.graphics.Color
import layout.GridContext
import layout.WindowSize
import androidx.compose.runtime.ProvidableCompositionLocal as u1_2

/**
 * The holders whose lambda calls error carry no usable default value. The message names what is
 * missing.
 */
val colors: u1_2<Colors> = androidx.compose.runtime.compositionLocalOf { error("not Colors") }

val typography: u1_2<Typography> = androidx.compose.runtime.compositionLocalOf { error("not Typography") }

val shapes: u1_2<Shapes> = androidx.compose.runtime.compositionLocalOf { error("not Shapes") }

val density: u1_2<g9.e_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val focusManager: u1_2<y_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val localString: u1_2<String?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val gridContext: u1_2<GridContext> = androidx.compose.runtime.compositionLocalOf { error("no valid GridContext") }

val windowSize: u1_2<WindowSize> = androidx.compose.runtime.compositionLocalOf { error("No valid EGDSWindowSize") }

/**
 * Its lambda returns defaultColorScheme instead of throwing, unlike colors above.
 */
val colorScheme: u1_2<ColorScheme> = androidx.compose.runtime.staticCompositionLocalOf { defaultColorScheme() }

val deviceInfo: u1_2<we3.h_2> = androidx.compose.runtime.staticCompositionLocalOf { we3.h_2.a_2.b }

val isDebug: u1_2<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

val localColor: u1_2<Color?> = androidx.compose.runtime.compositionLocalOf { null }

val focusOwner: u1_2<y_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val isPreview: u1_2<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

val appConfig: u1_2<vb3.b_2> = androidx.compose.runtime.staticCompositionLocalOf { vb3.b_2(androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.e.d(), l2.k_2.b.a(), null) }
