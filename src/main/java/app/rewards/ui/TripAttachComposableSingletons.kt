/*
 * Keeps two singleton-held composable callbacks for a Throwable, empty until reassigned.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable

object TripAttachComposableSingletons {
  var errorFallback: @Composable (Throwable) -> Unit = {}

  var errorContent: @Composable (Throwable) -> Unit = {}
}
