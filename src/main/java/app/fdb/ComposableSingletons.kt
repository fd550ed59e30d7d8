/*
 * Holds two empty composable error renderers; only this object may reassign them.
 */
package app.fdb

import androidx.compose.runtime.Composable

object ComposableSingletons {
    var errorContentOne: @Composable (Throwable) -> Unit = { }
        private set
    var errorContentTwo: @Composable (Throwable) -> Unit = { }
        private set
}
