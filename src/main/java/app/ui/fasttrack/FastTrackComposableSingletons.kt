package app.ui.fasttrack

import androidx.compose.runtime.Composable

object FastTrackComposableSingletons {
  // Error content that renders nothing.
  val lambda1: @Composable (Throwable) -> Unit = {}
  /**
   * Also renders nothing for any Throwable, but is a separate instance from lambda1.
   */
  val lambda2: @Composable (Throwable) -> Unit = {}
}
