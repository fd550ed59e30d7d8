package cardmodel

import androidx.compose.runtime.Composable

/** One section of a card's body. */
class CardSection(val content: @Composable () -> Unit)

/**
 * The parts of a card laid out by the design system: an optional [header], the [primary] section
 * and an optional [secondary] one. [enabled] gives the sections the card's inner padding.
 */
class CardLayoutParams(
    val primary: CardSection,
    val secondary: CardSection? = null,
    val header: (@Composable () -> Unit)? = null,
    val enabled: Boolean = true,
)
