/*
 * Button state: identifier, loading flag and enabled flag, enabled by default.
 */
package identity.ui

data class ButtonState(
    val identifier: String? = null,
    val shouldShowLoading: Boolean = false,
    val isButtonEnabled: Boolean = true,
)
