/*
 * Inputs for a Compose text input; value and placeholder may be null, and each text change is
 * passed to onValueChange as a String.
 */
package app.formfield

import designsystem.TextInputType

data class TextInputComposeAttributes(
        val label: String,
        val value: String?,
        val textInputType: TextInputType,
        val placeholder: String?,
        val errorMessage: String,
        val enabled: Boolean,
        val required: Boolean,
        val readOnly: Boolean,
        val onValueChange: (String) -> Unit

)
