/*
 * Renders one sponsored marquee ad from a query result as the ad card, a loading shimmer or an
 * error telemetry report. A ForceRefreshEvent subscription sets a remembered flag. An effect then
 * runs experience and clears the flag once isPlaying is also true. On success, the first marquee
 * ad's URLs and analytics are read from the data. Impression analytics are sent at most once per
 * saved state. Each click goes to onVideoInteraction or onAction depending on an experiment flag,
 * and click analytics follow in both cases.
 */
package app.sponsored.marquee

import actions.Experience
import actions.Type
import app.events.ClientSideAnalytics
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import clicks.SponsoredClick
import com.renvarix.egds.tokens.c_2
import datastate.DataState
import datastate.DataState.DataError
import datastate.DataState.DataLoading
import datastate.DataState.DataSuccess
import defaults.DefaultExperience
import app.events.playback.ForceRefreshEvent
import eventtracking.trackEvent
import experiments.SearchFormFeatureFlag
import kotlinx.coroutines.Dispatchers
import app.provider.LocalDataSignalProvider
import locals.LocalExperimentsProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import navigation.VideoInteraction
import navigation.encode
import placement.AdFormat
import app.calnorix.MarqueesSponsoredQuery
import schema.EventType
import shimmer.loadingShimmer
import telemetry.TelemetryEvent.ErrorState
import telemetry.track
import videoanalytics.trackVideoClick
import videoanalytics.trackVideoImpression

/**

Composable function that represents a container for a marquee component.
@param result The data state of the marquee content.
@param modifier The modifier to be applied to the container.
@param experience Invoked when [isPlaying] is true after a [ForceRefreshEvent] was received.
@param isVisible Flag passed on to the marquee content.
@param isPlaying Flag that allows [experience] to be invoked after a refresh event.
@param onAction Callback invoked on a click when the click refactoring experiment is off.
@param onVideoInteraction Callback invoked with the click data when the click refactoring experiment is on.
@param onClickTrackingUrls Callback invoked with the ad's beacon URLs whenever they change.
 */
@Suppress("LongParameterList", "LongMethod", "FunctionNaming", "UNUSED_PARAMETER", "ComposableContentComposable")
@Composable
fun MarqueeContainer(
    result: DataState<MarqueesSponsoredQuery.Data>,
    modifier: Modifier = Modifier,
    experience: Experience = DefaultExperience,
    isVisible: Boolean = false,
    isPlaying: Boolean = false,
    onAction: (
        appId: String,
        type: Type,
        trackingUrls: List<String>,
    ) -> Unit = { _, _, _ -> },
    onVideoInteraction: (VideoInteraction) -> Unit = {},
    onClickTrackingUrls: (List<String>) -> Unit = {},
) {
    // Holds a force refresh that has not yet been acted on; it is set by the subscription below
    // and cleared by the effect that runs experience.
    val shown = remember { mutableStateOf(false) }
    val signalProvider = LocalDataSignalProvider.current
    // Keyed on Unit so the subscription is made once per entry into composition, with this
    // effect's coroutine scope passed to subscribe.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(
            ForceRefreshEvent::class,
            this,
            Dispatchers.Main,
            null,
        ) { shown.value = true }
    }

    // Keyed on both values so it reruns when either changes; a refresh that arrives while
    // isPlaying is false waits, and experience runs once isPlaying turns true. Resetting the flag
    // makes the rerun triggered by that reset do nothing.
    LaunchedEffect(isPlaying, shown.value) {
        if (isPlaying && shown.value) {
            experience()
            shown.value = false
        }
    }

    val tracking = LocalTrackingProvider.current.tracking
    // isVariant1 selects the SponsoredClick path in onClick; any other variant uses the onAction
    // path.
    val isMesoHomeSponsoredAdsClickRefactoringEnabled = LocalExperimentsProvider.current.resolveExperiment(
        SearchFormFeatureFlag.MesoHomeSponsoredAdsClickRefactoring.id,
    ).isVariant1

    when (result) {
        is DataSuccess -> {
            // Only the first marquee entry is shown; a null at any step, or an empty list, renders
            // nothing for a successful result.
            result.data.ixveLor.primary?.marqueeIxveLor?.firstOrNull()?.marqueeAd?.let {
                val cardClickTrackingUrls = it.link.clickTracking.event.trackingUrls
                // The ad's destination is the part of the click URL after "adurl="
                val adUrl = it.link.destination.resource.url.substringAfter("adurl=")
                // The full destination URL always comes first; for example, two card tracking URLs
                // give a list of three, and null card URLs give a list of one.
                val clickTrackingUrls = listOf(it.link.destination.resource.url) + (cardClickTrackingUrls ?: emptyList())
                val impressionTrackingUrls = it.beacons?.urls ?: emptyList()
                val impressionAnalytics = it.impression.analytics
                val clickAnalytics = it.link.clickTracking.event.analytics
                val video = it.video?.content
                // Saveable so the once-only impression guard keeps its value when saved state is
                // restored, not just across recompositions.
                val impressionTracked = rememberSaveable { mutableStateOf(false) }

                // Passes the beacon URLs to the caller on first composition and again whenever
                // that list changes.
                LaunchedEffect(impressionTrackingUrls) {
                    onClickTrackingUrls(impressionTrackingUrls)
                }

                // Padding is applied on the top, start and end edges only, with no bottom padding.
                MarqueeContainerContent(
                    modifier = modifier.padding(
                        top = c_2.E5(),
                        start = c_2.E5(),
                        end = c_2.E5(),
                    ),
                    ad = it,
                    isVisible = isVisible,
                    onImpression = {
                        // The impression is tracked only once
                        if (!impressionTracked.value) {
                            trackEvent(
                                tracking,
                                ClientSideAnalytics(
                                    impressionAnalytics.linkName,
                                    impressionAnalytics.referrerId,
                                    EventType.IMPRESSION,
                                ),
                            )
                            if (video != null) {
                                // The extra video impression is sent only when the ad has video
                                // content.
                                trackVideoImpression(tracking, "Home", it.videoImpressionAnalytics)
                            }
                            impressionTracked.value = true
                        }
                    },
                    onClick = { actionLocation ->
                        if (isMesoHomeSponsoredAdsClickRefactoringEnabled) {
                            // url keeps the whole destination URL while destinationUrl gets the
                            // part after "adurl="; format is VIDEO when video content exists,
                            // otherwise MARQUEE.
                            val click = SponsoredClick(
                                id = it.id,
                                url = it.link.destination.resource.url,
                                trackingUrls = clickTrackingUrls,
                                metadata = encode(result.extensions),
                                destinationUrl = adUrl,
                                format = if (video != null) AdFormat.VIDEO else AdFormat.MARQUEE,
                            )
                            onVideoInteraction(VideoInteraction.Click(click))
                        } else {
                            // The extracted ad URL is wrapped in Type and sent with the same
                            // tracking list the SponsoredClick path uses.
                            onAction(it.id, Type(adUrl), clickTrackingUrls)
                        }
                        trackEvent(tracking, clickAnalytics)
                        if (video != null) {
                            // The action location reported by the content is passed through only
                            // for video ads.
                            trackVideoClick(tracking, "Home", it.videoClickAnalytics, actionLocation)
                        }
                    },
                )
            }
        }

        is DataLoading -> {
            // No ad content is rendered while loading; only the shimmer is shown.
            loadingShimmer()
        }

        is DataError -> {
            // The error state renders nothing and only reports telemetry. Because this runs in
            // composition, it runs again on each recomposition while the result stays in error.
            track(
                tracking = LocalTelemetryProvider.current,
                state = ErrorState(
                    screen = "IxveLorMarquee",
                    message = "Error fetching Marquee Ad content",
                ),
            )
        }
    }
}
