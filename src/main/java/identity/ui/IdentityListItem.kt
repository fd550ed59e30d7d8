/*
 * Backs a large button labelled from the optional PaymentDetails and enabled by the current
 * ButtonState, which lives in one MutableStateFlow that updateState writes and identifier and
 * attributes read; tokens is a separate list changed only through updateTokens.
 */
package identity.ui

import app.query.atolist.replaceAll
import buttons.ButtonAttributes
import buttons.ButtonSize
import buttons.ButtonStyle
import fragment.Ato
import elements.PaymentDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class IdentityListItem(
    identifier: String,
    private val button: PaymentDetails?
) : ButtonSpec {
    private val defaultIdentifier: String = identifier
    private val stateFlow = MutableStateFlow(ButtonState())
    /**
     * Falls back to the constructor identifier while the stored state carries none.
     */
    override val identifier: String
        get() = stateFlow.value.identifier ?: defaultIdentifier
    override val state: StateFlow<ButtonState>
        get() = stateFlow.asStateFlow()
    private val items: MutableList<Ato> = mutableListOf()
    override val tokens: List<Ato>
        get() = items

    override fun updateTokens(atos: List<Ato>?) {
        items.replaceAll(atos ?: emptyList())
    }

    override val tokensOrNull: List<Ato>?
        get() = null

    override fun updateState(state: ButtonState) {
        // A null identifier in the incoming state is replaced by the constructor one before
        // storing, so later reads see a non-null identifier.
        stateFlow.value = state.copy(identifier = state.identifier ?: defaultIdentifier)
    }

    override fun attributes(): ButtonAttributes = ButtonAttributes(
        variant = ButtonStyle.Variant(ButtonSize.LARGE),
        text = button?.label,
        enabled = stateFlow.value.isButtonEnabled
    )
}
