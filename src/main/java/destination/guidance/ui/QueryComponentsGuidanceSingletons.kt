package destination.guidance.ui

import androidx.compose.runtime.Composable

/**
 * Error content for the guidance carousel queries; nothing is shown on failure.
 */
internal val errorFallbackContent: @Composable (Throwable) -> Unit =
    { _ ->
    }

/**
 * Like errorFallbackContent, it ignores the error and renders nothing.
 */
internal val queryErrorContent: @Composable (Throwable) -> Unit =
    { _ ->
    }
