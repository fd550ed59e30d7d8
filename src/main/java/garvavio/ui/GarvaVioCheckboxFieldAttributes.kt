/*
 * Holds one checkbox's submitted value, its shared mutable toggle state, and its displayed label.
 */
package garvavio.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.state.ToggleableState

internal data class GarvaVioCheckboxFieldAttributes
  constructor(
    val value: String,
    val state: MutableState<ToggleableState>,
    val label: String,
  )
