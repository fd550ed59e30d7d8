/*
 * Holds one process-wide composable lambda that draws nothing.
 */
package app.search.overlay

import androidx.compose.runtime.Composable

object FullScreenOverlaySingletons {
    /**
     * Invoking it emits no UI elements.
     */
    val overlayContent = @Composable {}
}
