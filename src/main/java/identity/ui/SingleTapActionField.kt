/*
 * Reads mark tokens and the first action from a single-tap query component, and keeps an
 * ActionState flow that update replaces.
 */
package identity.ui

import fragment.FieldData
import fragment.MarkTokenAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import operation.SingleTapQuery

class SingleTapActionField(
    private val identitySingleTapComponent: SingleTapQuery.IdentitySingleTapComponent
) : ActionField {

    private val _state: MutableStateFlow<ActionState> = MutableStateFlow(ActionState())

    /**
     * Null when the component has no fragments or no mark token adapter.
     */
    override val markTokens: List<MarkTokenAdapter.Token>?
        get() = identitySingleTapComponent.singleTap().fragments()?.markTokenAdapter()?.markTokens()
    override val action: FieldData?
        get() = identitySingleTapComponent.singleTap().fragments()?.markTokenAdapter()?.actions()?.firstOrNull()?.fieldData()

    override fun update(actionState: ActionState) {
        // The whole state is replaced; nothing is merged from the old value.
        _state.value = actionState
    }

    override val state: StateFlow<ActionState>
        get() = _state
}
