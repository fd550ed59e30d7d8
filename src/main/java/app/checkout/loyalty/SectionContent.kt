/*
 * Holds eight values fixed at construction and forwards all of them, unchanged and in declaration
 * order, to recomposeLoyaltySwitchContainer when render is composed; it keeps no state of its own.
 */
package app.checkout.loyalty

import androidx.compose.runtime.Composable
import app.checkout.loyalty.actions.LoyaltyAction
import app.checkout.mutations.CheckoutMutationResponse
import app.descriptors.LineOfBusiness
import app.ui.state.Logger

// Content shown inside a SectionContainer; renders the loyalty switch container.
private class SectionContent(
    private val isEnabled: Boolean,
    private val loyaltyState: CheckoutMutationResponse.LoyaltyState,
    private val onAction: (LoyaltyAction, String?) -> Unit,
    private val logger: Logger,
    private val sessionId: String?,
    private val lineOfBusiness: LineOfBusiness?,
    private val onToggle: (Boolean) -> Unit,
    private val isForwardEnabled: Boolean,
) {
    @Composable
    fun render() {
        // Arguments go positionally, and isEnabled and isForwardEnabled share a type, so swapping
        // them here or in the callee would still compile.
        recomposeLoyaltySwitchContainer(
            isEnabled,
            loyaltyState,
            onAction,
            logger,
            sessionId,
            lineOfBusiness,
            onToggle,
            isForwardEnabled,
        )
    }
}
