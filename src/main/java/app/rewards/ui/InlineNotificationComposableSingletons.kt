/*
 * Holds two mutable composable Throwable handlers; each defaults to emitting no UI.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable

object InlineNotificationComposableSingletons {
  var errorFallback: @Composable (Throwable) -> Unit = {}

  var errorContent: @Composable (Throwable) -> Unit = {}
}
