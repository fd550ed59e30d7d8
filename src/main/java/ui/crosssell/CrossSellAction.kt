package ui.crosssell

import carousel.CategoryCarousel

/**
 * Actions raised by the cross-sell card.
 */
internal sealed class CrossSellAction {
    /**
     * Wraps a carousel action.
     */
    class ActionItem(
        val action: CategoryCarousel
    ) : CrossSellAction()
}
