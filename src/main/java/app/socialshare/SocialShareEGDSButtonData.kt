/*
 * App-side button model: label, icon, accessibility text, disabled flag and impression analytics.
 */
package app.socialshare

data class SocialShareEGDSButtonData(
    val accessibility: String?,
    val disabled: Boolean,
    val primary: String?,
    val icon: SocialShareIcon?,
    val analyticsData: AnalyticsData?,
)
