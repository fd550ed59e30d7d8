/*
 * Snapshot of a select field's display state, plus the callback invoked with each option the user
 * picks.
 */
package app.formfield

import designsystem.SelectOption

data class SelectViewModel(

        val label: String?,
        val errorMessage: String?,
        val enabled: Boolean,
        val required: Boolean,
        val readOnly: Boolean,
        val options: List<SelectOption>,
        val selectedOption: SelectOption?,
        val onOptionSelected: (SelectOption) -> Unit

)
