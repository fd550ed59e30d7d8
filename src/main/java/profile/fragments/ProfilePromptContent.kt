package profile.fragments

import app.descriptors.PromptType

/**
 * The content of one profile-completeness prompt as the profile-completeness query returns it:
 * which kind of prompt it is.
 */
data class ProfilePromptContent(
    val promptType: PromptType,
)
