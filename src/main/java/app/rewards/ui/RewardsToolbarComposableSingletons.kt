package app.rewards.ui

import androidx.compose.foundation.layout.ColumnScope as q_2
import androidx.compose.runtime.Composable

object RewardsToolbarComposableSingletons {
  /**
   * Runs with q_2 as receiver; the default emits no toolbar content.
   */
  var toolbarContent: @Composable q_2.() -> Unit = {}
}
