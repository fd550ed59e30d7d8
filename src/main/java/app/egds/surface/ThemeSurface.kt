package app.egds.surface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Lays [content] on a colour theme's background: as a Material surface (which also sets the content
 * colour) when [isSurface], else on a plain background.
 */
@Composable
fun ThemeSurface(
    color: Color,
    modifier: Modifier = Modifier,
    isSurface: Boolean = false,
    content: @Composable () -> Unit,
) {
    if (isSurface) {
        Surface(modifier = modifier, color = color, content = content)
    } else {
        Box(modifier.background(color)) { content() }
    }
}
