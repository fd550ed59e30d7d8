package identity.authform

/**
 * What a dialog of the sign-in form shows: whether it is open, which dialog it is, and whether the
 * user accepted it.
 */
data class DialogState(
    val isVisible: Boolean = false,
    val identifier: String? = null,
    val isAccepted: Boolean = false,
)
