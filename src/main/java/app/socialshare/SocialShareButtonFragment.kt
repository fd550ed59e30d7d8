/*
 * Carries four optional button variants and the type string that getButtonData uses to choose one.
 */
package app.socialshare

data class SocialShareButtonFragment(
    val type: String?,
    val uiPrimaryButton: SocialShareEGDSButtonData?,
    val uiSecondaryButton: SocialShareEGDSButtonData?,
    val uiTertiaryButton: SocialShareEGDSButtonData?,
    val egdsOverlayButton: SocialShareEGDSButtonData?,
)
