/*
 * Wraps a checkbox fragment as an indexed toggle field whose state lives in a StateFlow and starts
 * unchecked, with the fragment's enabled flag. setState, setEnabled and validate all write through
 * one copy step, so checking the box always clears its error. The fragment's item list supplies an
 * action, and the checked state decides which item it comes from.
 */
package identity.ui

import androidx.compose.ui.state.ToggleableState
import components.FieldData
import fragments.AffiliatesCuratedTripSuccessResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class BasicCheckBoxViewModel(
    identifier: String,
    private val identityBasicCheckBoxFragment: AffiliatesCuratedTripSuccessResponse,
    override val index: Int
) : IndexedToggleField {
    /**
     * Returns the label text, or an empty string when it is absent; the constructor identifier
     * only seeds the state.
     */
    override fun getIdentifier() = identityBasicCheckBoxFragment.checkBox.content.label.text?.value ?: ""

    override fun getFallbackLabel(): String = getIdentifier()

    private val state =
        MutableStateFlow(
            CheckboxState(
                identifier = identifier,
                toggleableState = ToggleableState.Off,
                enabled = identityBasicCheckBoxFragment.checkBox.content.enabled
            )
        )

    override fun getStateFlow(): StateFlow<CheckboxState> = state

    override fun setState(state: CheckboxState) {
        this.state.value = this.state.value.copy(
            identifier = state.identifier,
            toggleableState = state.toggleableState,
            error = if (state.toggleableState == ToggleableState.On) null else state.error,
            enabled = state.enabled
        )
    }

    override fun description() = ""

    /**
     * A checked box takes the first item's action and an unchecked one takes the second; if the
     * list is null or too short, the result is null.
     */
    override fun getAction(): FieldData? =
        if (this.state.value.toggleableState == ToggleableState.On) {
            identityBasicCheckBoxFragment.items?.firstOrNull()?.action
        } else {
            identityBasicCheckBoxFragment.items?.getOrNull(1)?.action
        }

    override fun setEnabled(enabled: Boolean) {
        setState(this.state.value.copy(enabled = enabled))
    }

    override fun required(): Boolean = identityBasicCheckBoxFragment.checkBox.content.required

    override fun isChecked(): Boolean = this.state.value.toggleableState == ToggleableState.On

    /**
     * Only a checked box is valid; an unchecked one takes the fragment's error text, and a checked
     * one has its error cleared.
     */
    override fun validate(): Boolean {
        val isValid = this.state.value.toggleableState == ToggleableState.On
        if (!isValid) {
            setState(this.state.value.copy(error = identityBasicCheckBoxFragment.checkBox.content.error))
        } else {
            setState(this.state.value.copy(error = null))
        }
        return isValid
    }
}
