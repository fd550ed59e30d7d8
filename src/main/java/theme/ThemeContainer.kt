package theme

import androidx.compose.runtime.Composable

/** Gives [content] the colour [theme] (see [ThemeColorsLocal]) on its background: the design system's theme container. */
@Composable
fun ThemeContainer(theme: Experience, content: @Composable () -> Unit) {
    app.theme.ThemeContainer(theme, content = content)
}
