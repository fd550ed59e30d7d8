package garvavio.ui

import state.MutableState
import app.toggle.ToggleableState

/**
 * Value is what gets stored for the field when checked. Label is the option's text input id. State
 * backs the checkbox.
 */
internal data class GarvaVioCheckboxFieldAttributes
  constructor(
    val value: String,
    val state: MutableState<ToggleableState>,
    val label: String,
  )
