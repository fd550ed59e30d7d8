/*
 * Adapts a social sign-in button fragment to a list item contract, reading title, options, content
 * items, active flag and action straight from the fragment on each access. Its own state is a
 * SocialButtonState flow set by callers, starting with no provider and no loading.
 */
package identity.ui

import app.descriptors.ButtonType
import app.descriptors.SocialType
import components.ContentItem
import fragments.IdentitySocialAuthButton
import fragments.SocialButtonDetails
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SocialButtonViewModel(
    private val identitySocialAuthButton: IdentitySocialAuthButton,
    private val buttonType: ButtonType = ButtonType.PRIMARY
): ListItemContract {
    private val state =
        MutableStateFlow(
            SocialButtonState()
        )

    override val action: IdentitySocialAuthButton.Action? get() = identitySocialAuthButton.action

    override val items: List<ContentItem>? get() = identitySocialAuthButton.content?.details?.items?.map { it.contentItem }

    override fun setState(state: SocialButtonState) {
        // Stores the given state; the copy keeps every field as passed.
        this.state.value = state.copy(shouldShowLoading = state.shouldShowLoading)
    }

    /**
     * True only when the active state value is exactly true; a null anywhere in the chain gives
     * false.
     */
    override val isActive: Boolean get() = identitySocialAuthButton.content?.details?.active?.activeState?.value == true

    override val title: String? get() = identitySocialAuthButton.title

    override val options: List<SocialButtonDetails.Option> get() = identitySocialAuthButton.content?.details?.options ?: emptyList()

    override val stateFlow: StateFlow<SocialButtonState> get() {
        return state.asStateFlow()
    }

    override val style: ButtonType get() = buttonType

    /**
     * Maps the provider to a fixed identifier for Google, Facebook and Naver; any other provider
     * gives an empty string.
     */
    override val identifier: String get() {
        return when {
            identitySocialAuthButton.socialType == SocialType.GOOGLE -> {
                "InitialAuthSocialButtonGoogle"
            }
            identitySocialAuthButton.socialType == SocialType.FACEBOOK -> {
                "InitialAuthSocialButtonFacebook"
            }
            identitySocialAuthButton.socialType == SocialType.NAVER -> {
                "InitialAuthSocialButtonNaver"
            }
            else -> ""
        }
    }
}
