/*
 * Holds two empty composable lambdas as shared singleton values.
 */
package welverel.presentation

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {}
    val lambda2: @Composable () -> Unit = {}
}
