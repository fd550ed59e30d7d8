/*
 * Holds the optional prompt and error banner; null leaves out that list item.
 */
package profile.prompt

data class ProfileCompletenessState(
    val prompt: PromptState?,
    val errorBanner: ProfileCompletenessErrorBanner?,
)
