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
val colors: u1_2<Colors> = n0.d { error("not Colors") }

val typography: u1_2<Typography> = n0.d { error("not Typography") }

val shapes: u1_2<Shapes> = n0.d { error("not Shapes") }

val density: u1_2<g9.e_2?> = n0.f { null }

val focusManager: u1_2<y_2?> = n0.f { null }

val localString: u1_2<String?> = n0.f { null }

val gridContext: u1_2<GridContext> = n0.d { error("no valid GridContext") }

val windowSize: u1_2<WindowSize> = n0.d { error("No valid EGDSWindowSize") }

/**
 * Its lambda returns defaultColorScheme instead of throwing, unlike colors above.
 */
val colorScheme: u1_2<ColorScheme> = n0.f { defaultColorScheme() }

val deviceInfo: u1_2<we3.h_2> = n0.f { we3.h_2.a_2.b }

val isDebug: u1_2<Boolean> = n0.f { false }

val localColor: u1_2<Color?> = n0.d { null }

val focusOwner: u1_2<y_2?> = n0.f { null }

val isPreview: u1_2<Boolean> = n0.f { false }

val appConfig: u1_2<vb3.b_2> = n0.f { vb3.b_2(androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.e.d(), l2.k_2.b.a(), null) }
