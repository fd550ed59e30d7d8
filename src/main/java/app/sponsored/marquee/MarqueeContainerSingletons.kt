package app.sponsored.marquee

import androidx.compose.runtime.Composable

/**
 * Stable lambda singletons for the marquee container's error slots.
 */
object MarqueeContainerSingletons {
    /** Renders nothing for the given error. */
    val LabelContent: @Composable (Throwable) -> Unit = {}

    /** Renders nothing for the given error. */
    val ErrorContent: @Composable (Throwable) -> Unit = {}
}
