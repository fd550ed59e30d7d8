package app.fragments

import com.apollographql.apollo.api.Fragment
import fragment.InterstitialAdContent.Beacons
import fragment.InterstitialAdContent.ClickAnalytics
import fragment.InterstitialAdContent.HeroImage
import fragment.InterstitialAdContent.ImpressionAnalytics
import fragment.InterstitialAdContent.Logo
import ts.HomeIcon
import app.events.UiLinkAction.Resource as Uri

/**
 * The ixveLorImageGallery fragment (on IxveLorImageGallery), under the name IxveLorImageGalleryQuery imports: a
 * sponsored gallery's ad transparency trigger, badge, beacons, heading, link, advertiser's logo, paragraph and tiles,
 * and its impression analytics. The logo, beacons, image and URL analytics are the interstitial ad's fragments.
 */
data class Review(
    val adTransparencyTrigger: AdTransparencyTrigger?,
    val badge: Badge?,
    val beacons: Beacons?,
    val heading: String?,
    val link: Link?,
    val logo: Logo?,
    val paragraph: String?,
    val tiles: List<Tile>?,
    val impressionAnalytics: ClickAnalytics?,
) : Fragment.Data {
    /** { __typename ...adTransparencyTrigger }. */
    data class AdTransparencyTrigger(
        val __typename: String,
        val adTransparencyId: String?,
        val adTransparencyButton: AdTransparencyButton?,
        val adTransparencyOverlaySkeleton: OverlaySkeleton?,
    )

    /** { __typename ...adTransparencyButton }. */
    data class AdTransparencyButton(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean?,
        val primary: String?,
        val size: String?,
        val icon: HomeIcon?,
        val analyticsPayload: String?,
        val actionId: String?,
    )

    data class OverlaySkeleton(val title: String?, val error: OverlayError?)

    data class OverlayError(
        val description: String?,
        val icon: HomeIcon?,
        val button: PrimaryButton?,
        val allowedRetryAttempts: Int?,
        val exceededAttemptsMessage: String?,
    )

    /** { __typename ...uiPrimaryButton }. */
    data class PrimaryButton(
        val __typename: String,
        val action: ButtonAction?,
        val primary: String?,
        val accessibility: String?,
        val analytics: ClickAnalytics?,
        val icon: HomeIcon?,
        val disabled: Boolean?,
    )

    data class ButtonAction(val analytics: ClickAnalytics?)

    data class Badge(val accessibility: String?)

    /** { analytics { __typename ...clientSideIncludeURLsAnalytics } resource { __typename ...uri } }. */
    data class Link(val analytics: ImpressionAnalytics?, val resource: Uri?)

    /** { description title link { image { __typename ...image } } }. */
    data class Tile(val description: String?, val title: String?, val link: TileLink?)

    data class TileLink(val image: HeroImage?)
}
