/*
 * Stores two global composable Throwable slots whose default lambdas render nothing.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable

object PeltaTiaComposableSingletons {
  var errorFallback: @Composable (Throwable) -> Unit = {}

  var errorContent: @Composable (Throwable) -> Unit = {}
}
