/*
 * Supplies two composable lambdas that take a Throwable and render nothing.
 */
package talvilor

import androidx.compose.runtime.Composable

object QueryComponentsSingletons {
    val EmptyContent: @Composable (Throwable) -> Unit = {}
    val ErrorContent: @Composable (Throwable) -> Unit = {}
}
