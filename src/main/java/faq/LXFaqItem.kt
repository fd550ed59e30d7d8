/*
 * Pairs one FAQ question with its answer; either may be null.
 */
package faq

import fragments.BenefitTitle
import fragments.QuestionTitle

data class LXFaqItem(
    val answer: BenefitTitle?,
    val question: QuestionTitle?
)
