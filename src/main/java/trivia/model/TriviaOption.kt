/*
 * Represents one answer choice with its text and selection flags; the nullable status carries the
 * correct or incorrect marking, and the nullable analytics carries a tracking action.
 */
package trivia.model

import events.CallToAction

data class TriviaOption(
  val id: String,
  val text: String,
  val selected: Boolean,
  val selectionEnabled: Boolean,
  val status: OptionStatus?,
  val analytics: CallToAction?,
) {
  override fun toString(): String =
    "Option(id=$id, text=$text, selected=$selected, selectionEnabled=$selectionEnabled, " +
      "status=$status, analytics=$analytics)"
}
