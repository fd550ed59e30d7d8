/*
 * Backs a button with an optional ButtonFragment, reading its action and label from the fragment
 * and keeping a ButtonState flow that starts with no identifier.
 */
package identity.ui

import button.ButtonAttributes
import button.ButtonSize
import button.ButtonStyle
import fragment.Ato
import fragment.ButtonFragment
import fragment.FieldData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

open class ButtonField(
    override val identifier : String,
    private val button: ButtonFragment?
) : ButtonSpec {

    private val _state: MutableStateFlow<ButtonState> = MutableStateFlow(ButtonState(shouldShowLoading = false))

    override fun updateState(state: ButtonState) {
        // The caller's identifier is dropped in favour of this field's own; the loading and
        // enabled flags are kept as given.
        _state.value = state.copy(
            shouldShowLoading = state.shouldShowLoading,
            identifier = identifier,
        )
    }
    /**
     * Null when there is no fragment or its action has no items.
     */
    override val action: FieldData?
        get() = button?.action()?.items()?.firstOrNull()?.fieldData()

    override val tokensOrNull: List<Ato>?
        get() = null

    override val state: StateFlow<ButtonState>
        get() = _state.asStateFlow()

    override fun attributes(): ButtonAttributes {
        return ButtonAttributes(
            ButtonStyle.Sized(ButtonSize.LARGE),
            text = button?.content()?.text(),
            isIconButton = true
        )
    }

}
