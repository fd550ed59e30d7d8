package card

import androidx.compose.runtime.Composable

/** Whether a card can be selected as a whole (a bag option, for instance) or not. */
enum class BagSelectionType {
    DEFAULT,
    NONE,
}

/** What a card holds: its [content], inside the card's padding when [padded]. */
class ContainerConfig(val padded: Boolean = true, val content: @Composable () -> Unit)

/** A design system card: its content, background style and selection type. */
class CardConfig(
    val content: ContainerConfig,
    val style: CardStyle = CardStyle.DEFAULT,
    val selectionType: BagSelectionType = BagSelectionType.DEFAULT,
)
