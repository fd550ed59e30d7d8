/*
 * Bundles what an image gallery shows and reports: a heading, navigation labels, media items, an
 * optional ad video container, and analytics for intersection, navigation, image clicks and
 * experiment attempts and successes.
 */
package lodging.cardimage

import app.events.ClientSideAnalytics
import app.events.EventAnalytics
import app.graphql.adapters2.AttemptEvent
import travelads.TravelAdsVideoContainer

/**
 * Every field has a default, so an empty instance has a blank heading, no media and no analytics.
 */
data class GalleryData(
    val accessibilityHeadingText: String = "",
    val nextButtonText: String? = null,
    val previousButtonText: String? = null,
    val media: List<ImageMediaItem> = listOf(),
    val mediaFit: String? = null,
    val travelAdsVideoContainer: TravelAdsVideoContainer? = null,
    val intersectionAnalytics: EventAnalytics? = null,
    val navAnalytics: ClientSideAnalytics? = null,
    val imageClickAnalytics: EventAnalytics? = null,
    val adaptExAnalyticsAttemptEvent: List<AttemptEvent.AdaptExAnalyticsAttemptEvent>? = null,
    val adaptExAnalyticsSuccessEvent: List<AttemptEvent.AdaptExAnalyticsSuccessEvent>? = null
)
