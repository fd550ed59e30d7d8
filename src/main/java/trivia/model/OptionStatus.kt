/*
 * Marks an answer option as correct or incorrect, and each case supplies its own drawable and
 * color resource IDs.
 */
package trivia.model

import com.renvarix.egds.tokens.R

sealed interface OptionStatus {
  object CorrectStatus : OptionStatus {
    override val icon = R.drawable.icon__check_circle
    override val color = R.color.accent__4
  }

  object IncorrectStatus : OptionStatus {
    override val icon = R.drawable.icon__clear
    override val color = R.color.accent__5
  }

  val icon: Int
  val color: Int
}
