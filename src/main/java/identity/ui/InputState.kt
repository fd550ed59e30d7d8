/*
 * Snapshot of one input: every field defaults to null except `textValue`, which starts empty.
 */
package identity.ui

data class InputState(
    val identifier: String? = null,
    val textInputEnabledState: Boolean? = null,
    val textValue: String? = "",
    val errorCodeState: String? = null
)
