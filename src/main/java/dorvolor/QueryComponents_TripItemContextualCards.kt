package dorvolor

import androidx.compose.runtime.Composable

/**
 * Error content that renders nothing.
 */
val errorContent: @Composable (Throwable) -> Unit = { }

/**
 * Error content that renders nothing.
 */
val secondaryErrorContent: @Composable (Throwable) -> Unit = { }
