/*
 * Supplies composable error slots that take the Throwable and draw nothing.
 */
package obretix

import androidx.compose.runtime.Composable

object QueryErrorSingletons {
    /**
     * The getter returns a lambda that ignores the Throwable and emits no UI.
     */
    val errorFallbackContent: @Composable ((Throwable) -> Unit) get() = {}

    val errorRetryContent: @Composable ((Throwable) -> Unit) get() = {}
}
