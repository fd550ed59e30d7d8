/*
 * Wraps content in a ThemeSurface coloured with the theme's background, and composes that surface
 * inside the matching colour theme provider. The deprecated variant takes a theme that may be null
 * and uses the older provider, while the current variant requires a theme.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.Experience
import theme.ProvideEGDSColorTheme
import theme.ProvideEGDSColorThemeDeprecated
import app.egds.surface.ThemeSurface

/**
 * Accepts a null theme; the surface colour then falls back to Color.Unspecified.
 */
@Composable
@Deprecated("")
internal fun ThemeContainerDeprecated(
    colorTheme: Experience?,
    modifier: Modifier = Modifier,
    isSurface: Boolean = false,
    content: @Composable () -> Unit,
) {
    // The surface is built inside the provider's content lambda, so it composes within that call.
    ProvideEGDSColorThemeDeprecated(colorTheme) {
        ThemeSurface(
            color = colorTheme?.background ?: Color.Unspecified,
            modifier = modifier,
            isSurface = isSurface,
            content = content
        )
    }
}

/**
 * Because the theme cannot be null here, its background is read directly with no fallback.
 */
@Composable
internal fun ThemeContainer(
    colorTheme: Experience,
    modifier: Modifier = Modifier,
    isSurface: Boolean = false,
    content: @Composable () -> Unit,
) {
    ProvideEGDSColorTheme(colorTheme) {
        ThemeSurface(
            color = colorTheme.background,
            modifier = modifier,
            isSurface = isSurface,
            content = content
        )
    }
}
