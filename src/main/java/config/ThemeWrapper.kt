package config

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/** Lays themed content on the theme's background colour. */
@Composable
fun ThemeWrapper(content: @Composable () -> Unit) {
    Surface(color = MaterialTheme.colors.background, content = content)
}
