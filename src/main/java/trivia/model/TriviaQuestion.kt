/*
 * Bundles one trivia question's texts, options, button, correct answer and analytics actions.
 */
package trivia.model

data class TriviaQuestion(
  val questionId: String,
  val questionText: String,
  val questionHeading: String,
  val options: List<TriviaOption>,
  val button: ButtonModel,
  val correctAnswer: String,
  val analytics: TriviaQuestionAnalytics,
)
