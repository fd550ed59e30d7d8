package app.rewards.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object RewardsToolbarComposableSingletons {
  /**
   * Runs with ColumnScope as receiver; the default emits no toolbar content.
   */
  var toolbarContent: @Composable ColumnScope.() -> Unit = {}
}
