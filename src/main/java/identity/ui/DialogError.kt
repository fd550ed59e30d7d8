/*
 * Optional dialog texts plus click and dismiss callbacks defaulting to no-ops.
 */
package identity.ui

data class DialogError(
    val heading: String? = null,
    val paragraph: String? = null,
    val buttonLabel: String? = null,
    val onClick: () -> Unit = {},
    val onDismiss: () -> Unit = {}
)
