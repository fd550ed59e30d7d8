/*
 * Declares the composition locals the theme layer reads, each with its own default. Locals built
 * with an error lambda throw when read outside a provider, nullable ones yield null, and
 * colorScheme falls back to defaultColorScheme. Locals made with staticCompositionLocalOf are not
 * tracked per reader, so changing a provided value recomposes all content under the provider,
 * whereas compositionLocalOf recomposes only the readers.
 */
package theme

import androidx.compose.material.Colors
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import layout.GridContext
import layout.WindowSize
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * Reading colors with no provider throws IllegalStateException with this message, so every reader
 * must sit under a provider.
 */
val colors: ProvidableCompositionLocal<Colors> = androidx.compose.runtime.compositionLocalOf { error("not Colors") }

val typography: ProvidableCompositionLocal<Typography> = androidx.compose.runtime.compositionLocalOf { error("not Typography") }

val shapes: ProvidableCompositionLocal<Shapes> = androidx.compose.runtime.compositionLocalOf { error("not Shapes") }

val density: ProvidableCompositionLocal<g9.e_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val focusManager: ProvidableCompositionLocal<FocusManager?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val localString: ProvidableCompositionLocal<String?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val gridContext: ProvidableCompositionLocal<GridContext> = androidx.compose.runtime.compositionLocalOf { error("no valid GridContext") }

val windowSize: ProvidableCompositionLocal<WindowSize> = androidx.compose.runtime.compositionLocalOf { error("No valid EGDSWindowSize") }

/**
 * The default lambda runs only when the local is read without a provider, and it gives the
 * all-Unspecified scheme rather than an error.
 */
val colorScheme: ProvidableCompositionLocal<ColorScheme> = androidx.compose.runtime.staticCompositionLocalOf { defaultColorScheme() }

val deviceInfo: ProvidableCompositionLocal<we3.h_2> = androidx.compose.runtime.staticCompositionLocalOf { we3.h_2.a_2.b }

val isDebug: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

/**
 * This is the only nullable local here created with compositionLocalOf, so only the composables
 * that read it recompose when the provided Color changes.
 */
val localColor: ProvidableCompositionLocal<Color?> = androidx.compose.runtime.compositionLocalOf { null }

val focusOwner: ProvidableCompositionLocal<FocusManager?> = androidx.compose.runtime.staticCompositionLocalOf { null }

val isPreview: ProvidableCompositionLocal<Boolean> = androidx.compose.runtime.staticCompositionLocalOf { false }

val appConfig: ProvidableCompositionLocal<vb3.b_2> = androidx.compose.runtime.staticCompositionLocalOf { vb3.b_2(androidx.compose.material3.windowsizeclass.WindowWidthSizeClass.e.d(), l2.k_2.b.a(), null) }
