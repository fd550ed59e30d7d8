package app.norvotia

import androidx.compose.runtime.Composable

/**
 * Both slots ignore the Throwable they receive and draw nothing.
 */
object NorvoTiaComposables {
    // Error content that renders nothing.
    val emptyErrorContent: @Composable (Throwable) -> Unit = { }

    // Error content that renders nothing.
    val emptyFallbackErrorContent: @Composable (Throwable) -> Unit = { }
}
