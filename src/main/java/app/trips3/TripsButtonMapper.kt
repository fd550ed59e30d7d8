/*
 * Turns a trips button response into a TripsButtonVM by mapping its width, icon, enabled state,
 * action and style from the nested button and action fields.
 */
package app.trips3

import app.descriptors.ButtonWidth
import app.trips.ActionMapper
import fragments.TripsButtonResponse
import icons.PillIconMapper

fun TripsButtonResponse.toTripsButtonVM(): TripsButtonVM {
  val button = this.button
  // isEnabled inverts the response's disabled flag, and icon stays null when the response carries
  // no icon name.
  return TripsButtonVM(
    primary = button.primary,
    width = button.width.toButtonWidth(),
    icon = button.icon?.icon?.let { iconName ->
      PillIconMapper.toIconType(iconName)
    },
    isEnabled = !button.disabled,
    action = ActionMapper.toAction(this.action?.tripsAction),
    type = toButtonType(),
    accessibility = button.accessibility?.text
  )
}


fun ButtonWidth.toButtonWidth(): UserDetailsSubmitAction {
  // Because the when is an expression, it must cover every ButtonWidth constant, so adding a width
  // fails to compile until it is mapped here.
  return when (this) {
    ButtonWidth.MATCH_PARENT_CONTAINER -> UserDetailsSubmitAction.MATCH_PARENT_CONTAINER
    ButtonWidth.WRAP_CONTENT -> UserDetailsSubmitAction.WRAP_CONTENT
    ButtonWidth.UNKNOWN__ -> UserDetailsSubmitAction.UNKNOWN
  }
}

// Resolves the button style from the response's GraphQL type name.
fun TripsButtonResponse.toButtonType(): ActionState {
  // A type name not listed, such as a new button kind, yields UNKNOWN.
  return when (__typename) {
    "TripsPrimaryButton" -> {
      ActionState.PRIMARY
    }

    "TripsSecondaryButton" -> {
      ActionState.SECONDARY
    }

    "TripsTertiaryButton" -> {
      ActionState.TERTIARY
    }

    else -> ActionState.UNKNOWN
  }
}
