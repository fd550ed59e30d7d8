/*
 * Provides a shared composable lambda that takes no parameters and emits no UI.
 */
package app.ralvivan

import androidx.compose.runtime.Composable

internal object RalviVanComposables {
    // Empty composable content
    val lambda1: @Composable () -> Unit = {}
}
