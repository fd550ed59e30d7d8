/*
 * UI state of a social sign-in button: its provider and loading flag.
 */
package identity.ui

import app.descriptors.SocialType

data class SocialButtonState(
    val identifier: SocialType? = null,
    val shouldShowLoading: Boolean = false
)
