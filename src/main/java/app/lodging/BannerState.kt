/*
 * Pairs a banner's message text with whether the banner is shown.
 */
package app.lodging

data class BannerState(val message: String, val visible: Boolean)
