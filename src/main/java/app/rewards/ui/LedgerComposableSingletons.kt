/*
 * Two reassignable composable lambdas taking a Throwable, both empty by default.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable

object LedgerComposableSingletons {
  var errorFallback: @Composable (Throwable) -> Unit = {}

  var errorContent: @Composable (Throwable) -> Unit = {}
}
