/*
 * Describes the shown prompt: a profile-completeness prompt with its content, spinner flag and own
 * show/hide transition, or a content-less credit-card prompt.
 */
package profile.prompt

import androidx.compose.animation.core.MutableTransitionState
import profile.fragments.ProfilePromptContent

sealed class PromptState {

    data class ProfileCompletenessPrompt(
        val content: ProfilePromptContent,
        val isInProgress: Boolean,
        val visibleState: MutableTransitionState<Boolean>
    ) : PromptState()

    data object CreditCardPrompt : PromptState()
}
