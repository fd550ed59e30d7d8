package theme

import androidx.compose.runtime.Composable

/** The app's theme under the name the flight screens give it. */
@Composable
fun ExpTheme(content: @Composable () -> Unit) = AppTheme(content)
