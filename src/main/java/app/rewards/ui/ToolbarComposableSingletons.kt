/*
 * Both vars hold composable lambdas on a Throwable; defaults emit nothing.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable

object ToolbarComposableSingletons {
  var errorFallback: @Composable (Throwable) -> Unit = {}

  var errorContent: @Composable (Throwable) -> Unit = {}
}
