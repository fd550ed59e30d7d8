package fragment

import app.events.UiLinkAction.Resource as Uri
import app.fragments.Review
import com.apollographql.apollo.api.Fragment
import fragment.InterstitialAdContent.Beacons
import fragment.InterstitialAdContent.ClickAnalytics
import fragment.InterstitialAdContent.HeroImage
import fragment.InterstitialAdContent.Logo
import fragment.TripSaveItemResponse.UisPrimeAnalytics
import ts.HomeOverlayButton

/**
 * The marqueeIxveLor fragment (on IxveLorMarquee): a sponsored marquee's ad transparency trigger, badge, heading,
 * paragraph, image, advertiser's logo, link and beacons, its viewed impression, its video and call to action, and the
 * presented and selected analytics. The trigger and link are the sponsored gallery's (app.fragments.Review), the
 * image, logo and beacons the interstitial ad's.
 */
data class MarqueeSponsoredContent(
    val adTransparencyTrigger: Review.AdTransparencyTrigger?,
    val badge: Badge?,
    val heading: String?,
    val paragraph: String?,
    val image: HeroImage?,
    val logo: Logo?,
    val link: Review.Link?,
    val beacons: Beacons?,
    val viewedImpressionAnalytics: UisPrimeAnalytics?,
    val video: Video?,
    val callToAction: CallToAction?,
    val presentedAnalytics: String?,
    val selectedAnalytics: String?,
) : Fragment.Data {
    data class Badge(val text: String?)

    /** { __typename ...ixveLorVideo }. */
    data class Video(
        val __typename: String,
        val description: String?,
        val previewDuration: Int?,
        val videoAccessibility: String?,
        val volumeButtonAccessibility: String?,
        val url: Uri?,
        val link: VideoLink?,
        val thumbnail: Uri?,
        val firstQuartileAnalytics: UisPrimeAnalytics?,
        val midpointAnalytics: UisPrimeAnalytics?,
        val muteAnalytics: UisPrimeAnalytics?,
        val thirdQuartileAnalytics: UisPrimeAnalytics?,
        val unmuteAnalytics: UisPrimeAnalytics?,
        val videoBufferingAnalytics: UisPrimeAnalytics?,
        val videoCompleteAnalytics: UisPrimeAnalytics?,
        val viewAnalytics: UisPrimeAnalytics?,
        val verticalVideo: VideoResource?,
        val horizontalVideo: VideoResource?,
        val analytics: VideoAnalytics?,
        val videoAnalyticsPayload: VideoAnalyticsPayload?,
    )

    data class VideoLink(val analytics: ClickAnalytics?)

    /** { __typename ...videoResource }: the video's and its thumbnail's URIs. */
    data class VideoResource(val __typename: String, val url: Uri?, val thumbnail: Uri?)

    /** { __typename ...ixveLorVideoAnalytics }: the analytics of each thing the viewer does with the video. */
    data class VideoAnalytics(
        val __typename: String,
        val closeAnalytics: ClickAnalytics?,
        val firstQuartileAnalytics: ClickAnalytics?,
        val midpointAnalytics: ClickAnalytics?,
        val thirdQuartileAnalytics: ClickAnalytics?,
        val videoCompleteAnalytics: ClickAnalytics?,
        val videoBufferingAnalytics: ClickAnalytics?,
        val pauseAnalytics: ClickAnalytics?,
        val resumeAnalytics: ClickAnalytics?,
        val muteAnalytics: ClickAnalytics?,
        val unmuteAnalytics: ClickAnalytics?,
        val viewAnalytics: ClickAnalytics?,
        val previewClickAnalytics: ClickAnalytics?,
        val orientationChangeAnalytics: ClickAnalytics?,
    )

    /** { __typename ...videoAnalyticsPayload }. */
    data class VideoAnalyticsPayload(
        val __typename: String,
        val videoBufferingAnalytics: String?,
        val videoMuteAnalytics: String?,
        val videoPauseAnalytics: String?,
        val videoPlayAnalytics: String?,
        val videoPresentedAnalytics: String?,
        val videoProgressAnalytics: String?,
        val videoUnmuteAnalytics: String?,
    )

    /** { __typename ...egdsOverlayButton }. */
    data class CallToAction(val __typename: String, val egdsOverlayButton: HomeOverlayButton)
}
