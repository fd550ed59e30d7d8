/*
 * Renders a card body as a callable composable object. When customLayout is set, only the primary
 * slot's content is shown. Otherwise a top-aligned Column stacks an optional header, the primary
 * slot and an optional secondary slot.
 */
package checkout.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import cardlayout.CardLayoutSpec

internal class CardLayoutContent(
    private val customLayout: Boolean,
    private val spec: CardLayoutSpec,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() =
        if (customLayout) {
            spec.primarySlot().content()
        } else {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                spec.headerContent()?.let {
                    // The same spec.style() value goes to the header as isExpanded and to each
                    // slot. The header's content is wrapped in CardLayoutSlotContent.
                    CardLayoutHeader(isExpanded = spec.style(), content = CardLayoutSlotContent(it))
                }
                CardLayoutSlot(spec.style(), spec.primarySlot())
                spec.secondarySlot()?.let {
                    CardLayoutSlot(spec.style(), it)
                }
            }
        }
}
