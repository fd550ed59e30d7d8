/*
 * Adapts a checkbox fragment into a FormField. Its identifier, description, required flag and
 * actions are read from the fragment on each access, while the checked, enabled and error values
 * live in a CheckboxState flow seeded from the fragment. The action returned follows the current
 * checked value, and each state change goes through updateState.
 */
package identity.ui

import androidx.compose.ui.state.ToggleableState
import app.descriptors.CarItem
import fragment.FieldData
import fragment.IdentityBasicCheckBoxFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CheckboxField(identifier: String, private val identityBasicCheckBoxFragment: IdentityBasicCheckBoxFragment) : FormField {

    /**
     * Only a fragment state of CarItem.CHECKED starts as On; any other value starts as Off.
     */
    private val _state: MutableStateFlow<CheckboxState> = MutableStateFlow(
        CheckboxState(
            identifier = identifier,
            toggleableState = if (identityBasicCheckBoxFragment.checkBox().basicCheckBox().state() == CarItem.CHECKED) {
                ToggleableState.On
            } else {
                ToggleableState.Off
            },
            enabled = identityBasicCheckBoxFragment.checkBox().basicCheckBox().enabled(),
            error = null
        )
    )

    override val identifier: String
        get() = identityBasicCheckBoxFragment.checkBox().basicCheckBox().identifier().value()

    /**
     * On selects the first action and Off the second; either is null when the list is missing or
     * too short.
     */
    override val action: FieldData?
        get() {
            return if (_state.value.toggleableState == ToggleableState.On) {
                identityBasicCheckBoxFragment.actions()?.firstOrNull()?.fieldData()
            } else identityBasicCheckBoxFragment.actions()?.getOrNull(1)?.fieldData()
        }

    override fun updateState(state: CheckboxState) {
        // The index is kept from the current state, and an error is stored only while unchecked,
        // so On with error "x" stores null.
        _state.value = _state.value.copy(
            identifier = state.identifier,
            enabled = state.enabled,
            toggleableState = state.toggleableState,
            error = if (state.toggleableState == ToggleableState.On) null else state.error
        )
    }

    override fun description(): String? {
        return identityBasicCheckBoxFragment.checkBox().basicCheckBox().description()
    }

    override val state: StateFlow<CheckboxState>
        get() = _state

    override val fallbackLabel: String
        get() = identityBasicCheckBoxFragment.checkBox().basicCheckBox().description() ?: identifier

    override fun required(): Boolean {
        return identityBasicCheckBoxFragment.checkBox().basicCheckBox().required()
    }

    override fun setEnabled(enabled: Boolean) {
        // Routed through updateState, so a checked box keeps a null error.
        updateState(_state.value.copy(enabled = enabled))
    }

    override fun validate(): Boolean {
        TODO("Not yet implemented")
    }
}
