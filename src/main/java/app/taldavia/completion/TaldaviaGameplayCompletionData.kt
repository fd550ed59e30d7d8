/*
 * Immutable value bundling a header image URL, text fields, an Int share icon, back-button text
 * and Analytics.
 */
package app.taldavia.completion

data class TaldaviaGameplayCompletionData(
    val headerImageUrl: String,
    val heading: String,
    val subheading: String,
    val description: String,
    val shareButtonIcon: Int,
    val backButtonText: String,
    val analytics: Analytics
)
