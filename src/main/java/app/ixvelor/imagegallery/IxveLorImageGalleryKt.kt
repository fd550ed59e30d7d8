/*
 * Renders a sponsored image gallery from an image-gallery query result and reports what happens to
 * it. The container subscribes to force-refresh signals and runs the caller's action only once the
 * gallery is visible, then hands the result to the content composable. The content branches on the
 * query state: it shows a shimmer while loading, logs an error state on failure or when the
 * gallery is absent, and otherwise draws the gallery. On success it forwards links and payloads to
 * the caller and sends click and impression analytics.
 */
package app.ixvelor.imagegallery

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.apollo.coroutines.QueryState
import app.apollo.coroutines.QueryState.DataError
import app.apollo.coroutines.QueryState.DataLoading
import app.apollo.coroutines.QueryState.DataSuccess
import app.descriptors.ClickType
import app.events.ClientSideAnalytics
import app.events.playback.IxveLorForceRefreshEvent
import app.experiments.SearchFormFeatureFlag
import app.navigation.Action
import app.navigation.LinkRequest
import app.navigation.LinkTarget
import app.navigation.defaults.NoOpAction
import app.provider.LocalExperimentProvider
import app.provider.LocalSignalProvider
import app.provider.LocalTelemetryProvider
import app.provider.LocalTrackingProvider
import app.ixvelor.analytics.AdClickType
import app.ixvelor.interaction.LinkAction
import app.ixvelor.interaction.VideoInteraction
import app.ixvelor.interaction.requestIdOf
import app.ixvelor.layout.GalleryLayout
import app.ixvelor.model.ImageGalleryItem
import app.ixvelor.shimmer.loadingShimmerImageGallery
import app.calnorix.IxveLorImageGalleryQuery
import app.ui.state.Logger
import app.ui.state.Tracker2
import app.ui.state.ViewState
import app.ui.state.logState
import kotlinx.coroutines.Dispatchers

/**
 * Logs an error view state. It is used both for a successful query with no gallery and for a query
 * error, so the QueryReturn entry is what tells the two apart.
 */
fun reportNoImageGallery(telemetry: Logger, pageName: String, additionalDataMessage: String) {
    telemetry.logState(
        ViewState.ErrorState(
            componentName = "IxveLorImageGalleryContainer",
            message = "No partner image gallery found",
            additionalData = mapOf("QueryReturn" to additionalDataMessage, "Page" to pageName)
        )
    )
}

/**
 * Maps the analytics event name to the action, the referrer to the URL and the event type to the
 * subject; clicks and impressions share this path.
 */
fun trackClientEvent(tracking: Tracker2, clientSideAnalytics: ClientSideAnalytics, eventType: String) {
    tracking.trackEvent3(
        action = clientSideAnalytics.eventName,
        url = clientSideAnalytics.eventReferrer,
        subject = eventType
    )
}

/**
 * Only the content call reads the query result; `visible` and `action` exist solely to drive the
 * refresh.
 */
@Composable
fun IxveLorImageGalleryContainer(
    result: QueryState<IxveLorImageGalleryQuery.Data>,
    action: Action = NoOpAction,
    visible: Boolean = false,
    layout: GalleryLayout = GalleryLayout.VERTICAL,
    onGalleryEvent: (VideoInteraction) -> Unit = {},
    onLinkAction: (LinkAction) -> Unit = {},
    pageName: String
) {
    val signalProvider = LocalSignalProvider.current
    // A force-refresh signal is held until the gallery is visible
    val galleryVisible = remember { mutableStateOf(false) }

    // The Unit key sets up the subscription once per entry into composition, using the effect's
    // own scope. The callback only raises the flag and never calls the action itself.
    LaunchedEffect(Unit) {
        signalProvider.subscribe(IxveLorForceRefreshEvent::class, this, Dispatchers.Main, null) {
            galleryVisible.value = true
        }
    }

    // Keyed on both the flag and `visible`, so the effect re-runs when either changes. For
    // example, if a signal arrives while `visible` is false, nothing happens; when `visible` turns
    // true, the action runs once. Clearing the flag restarts the effect, but the condition is then
    // false.
    LaunchedEffect(galleryVisible.value, visible) {
        if (visible && galleryVisible.value) {
            action.invoke()
            galleryVisible.value = false
        }
    }

    IxveLorImageGalleryContent(
        result = result,
        pageName = pageName,
        layout = layout,
        onGalleryEvent = onGalleryEvent,
        onLinkAction = onLinkAction
    )
}

@Composable
fun IxveLorImageGalleryContent(
    result: QueryState<IxveLorImageGalleryQuery.Data>,
    pageName: String,
    layout: GalleryLayout,
    onGalleryEvent: (VideoInteraction) -> Unit = {},
    onLinkAction: (LinkAction) -> Unit = {}
) {
    val telemetry = LocalTelemetryProvider.current
    val tracking = LocalTrackingProvider.current.tracking

    // Only this page in variant 1 takes the ad-click path; every other page uses a plain link
    // request.
    val isLaunchScreenRefactor = pageName == "App.LaunchScreen" &&
            LocalExperimentProvider.current.resolveExperiment(SearchFormFeatureFlag.MesoHomeSponsoredAdsClickRefactoring.id).isVariant1()

    val container = result

    when (container) {
        is DataSuccess -> {
            // This shadows the outer `container` and follows a nullable chain through the query
            // data.
            val container = container.data.ixveLor.ixveLorImageGallery?.ixveLorImageGallery

            // Returning early means nothing is drawn for this result.
            if (container == null) {
                reportNoImageGallery(telemetry, pageName, "success - null")
                return
            }
            
            // Pass the gallery's links on whenever they change
            val links = container.data?.links ?: emptyList()
            
            // Keyed on the list, so the links are re-sent only when they change by equality; a
            // missing data block still sends an empty list once.
            LaunchedEffect(links) {
                onLinkAction(LinkAction.Links(links))
            }
            
            // All three lists are mapped from the same images, so they keep the same order and
            // length; a null alt becomes an empty string.
            ImageGalleryContent(
                title = container.title,
                subtitle = container.subtitle,
                images = container.images.map { it.image.fragments.image.url },
                ratings = container.images.map { it.rating.toString() },
                imageAlt = container.images.map { it.alt ?: "" },
                labelInfoTitle = container.label?.labelInfo?.title?.text?.value,
                labelInfoCta = container.label?.labelInfo?.cta?.text?.value,
                layout = layout,
                callToActionLabel = container.cta?.label,
                onItemClicked = {
                    val clickUrl = container.click?.target?.link?.url ?: ""
                    val clickTracking = container.click?.tracking?.clickTracking
                    var trackingLinks = clickTracking?.links ?: emptyList()

                    if (isLaunchScreenRefactor) {
                        // Target URL carried in the click URL's adurl parameter
                        val adUrl = clickUrl.substringAfter("adurl=")
                        trackingLinks = listOf(clickUrl) + trackingLinks
                        // The destination is the text after the first "adurl="; if that marker is
                        // missing, substringAfter returns the whole click URL. The tracking links
                        // passed on here and below start with the click URL, so [a, b] becomes
                        // [clickUrl, a, b].
                        onGalleryEvent(
                            VideoInteraction.ImageGallery(
                                ImageGalleryItem(
                                description = container.title,
                                url = clickUrl,
                                links = trackingLinks,
                                requestId = requestIdOf((result as DataSuccess).metadata),
                                destinationUrl = adUrl,
                                clickType = AdClickType.PG
                                )
                            )
                        )
                    }else {
                        // On this path the tracking links are passed on unchanged.
                        onGalleryEvent(
                            VideoInteraction.Link(
                                LinkRequest.create(
                                    LinkTarget(clickUrl)
                                ),
                            )
                        )
                    }
                    onLinkAction.invoke(LinkAction.Links(trackingLinks))
                    
                    clickTracking?.analytics?.let {
                        // Click analytics are sent only when the click tracking carries an
                        // analytics block.
                        trackClientEvent(tracking, it, ClickType.CLICK.rawValue)
                    }
                },
                onImpression = {
                    container.impression?.link?.let {
                        // Each impression callback sends the impression analytics and forwards the
                        // payload, if present.
                        trackClientEvent(tracking, it, ClickType.IMPRESSION.rawValue)
                    }
                    container.data?.payload?.let {
                        onLinkAction.invoke(LinkAction.Payload(it))
                    }
                }
            )
        }

        is DataLoading -> {
            loadingShimmerImageGallery()
        }

        is DataError -> {
            // A null error message is logged as "Unknown error", and nothing is drawn.
            reportNoImageGallery(
                telemetry,
                pageName,
                container.error.message ?: "Unknown error"
            )
        }
    }

}
