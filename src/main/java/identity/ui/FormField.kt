/*
 * Contract for a checkbox-style form field: identifier, action, CheckboxState flow, description,
 * fallback label, required and enabled flags, and validation.
 */
package identity.ui

import fragment.FieldData
import kotlinx.coroutines.flow.StateFlow

interface FormField {

    val identifier: String
    val action: FieldData?
    fun updateState(state: CheckboxState)
    fun description(): String?
    val state: StateFlow<CheckboxState>
    val fallbackLabel: String

    fun required(): Boolean
    fun setEnabled(enabled: Boolean)
    fun validate(): Boolean
}
