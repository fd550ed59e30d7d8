package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

/** Gives [content] the colour [theme] (see [ThemeColorsLocal]). */
@Composable
fun ThemeContainer(theme: Experience, content: @Composable () -> Unit) {
    CompositionLocalProvider(ThemeColorsLocal provides theme, content = content)
}
