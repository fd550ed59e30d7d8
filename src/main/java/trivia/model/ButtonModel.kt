/*
 * Holds a button's label, an isPresent flag that defaults to false, and its ActionType.
 */
package trivia.model

import app.descriptors.ActionType

data class ButtonModel(
  val label: String,
  val isPresent: Boolean = false,
  val actionType: ActionType,
) {
  override fun toString(): String =
    "Button(label=$label, isPresent=$isPresent, actionType=$actionType)"
}
