package app.trips3

import app.trips.TripsAction
import icons.IconType

/**
 * Display state for one trips button, produced by toTripsButtonVM.
 */
data class TripsButtonVM(
  val primary: String?,
  val width: UserDetailsSubmitAction,
  val icon: IconType?,
  val isEnabled: Boolean,
  val action: TripsAction?,
  val type: ActionState,
  val accessibility: String?) : ValidatedInput
