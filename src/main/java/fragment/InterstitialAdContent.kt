package fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The interstitialAdContent fragment (on IxveLorInterstitialAd): a full-screen sponsored ad's heading, text and
 * sponsored label, its hero image and the advertiser's logo (standard and dark), the beacons called once it is drawn and
 * once it is seen, and the analytics of its impression with their URLs.
 */
data class InterstitialAdContent(
    val heading: String?,
    val description: String?,
    val sponsoredLabel: String?,
    val heroImage: HeroImage?,
    val logo: Logo?,
    val beacons: Beacons?,
    val impressionAnalytics: ImpressionAnalytics?,
) : Fragment.Data {
    /** { __typename ...image }: aspect ratio, description, URL and the analytics of a tap on its thumbnail. */
    data class HeroImage(
        val __typename: String,
        val aspectRatio: String?,
        val description: String?,
        val url: String?,
        val thumbnailClickAnalytics: ClickAnalytics?,
    )

    data class ClickAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /** { __typename ...ixveLorLogo }: the logo for light and for dark backgrounds. */
    data class Logo(val __typename: String, val standard: LogoImage?, val darkMode: LogoImage?)

    /** { description url { value } size } */
    data class LogoImage(val description: String?, val url: String?, val size: String?)

    data class Beacons(val renderBeacons: List<String>?, val viewabilityBeacon: String?)

    /** { __typename ...clientSideIncludeURLsAnalytics }: the analytics and the URLs to call with them. */
    data class ImpressionAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics, val urls: List<String>?)
}
