/*
 * Holds the optional tracking actions for the toolbar close and the page button.
 */
package trivia.model

import events.CallToAction

data class TriviaQuestionAnalytics(
  val toolbarClose: CallToAction?,
  val pageButton: CallToAction?,
)
