package app.udp.banners

/**
 * Events emitted when a button or link inside the One-Key banner is tapped.
 */
sealed class OneKeyBannerAction {

    /** Tap on a CTA button. [onButtonClickResourceString] is the banner's resource key. */
    data class oneKeyButtonClick(val onButtonClickResourceString: String) : OneKeyBannerAction()

    /** Tap on an inline link. [onLinkClickResource] is the banner's resource key. */
    data class oneKeyLinkClick(val onLinkClickResource: String) : OneKeyBannerAction()
}
