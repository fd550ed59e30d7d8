/*
 * Shows the cancellation policy error state in a column by forwarding the optional content's title
 * and action message, an analytics event and the refresh callback to TripsErrorComponent.
 */
package trips.itemdetails.cancellationpolicy

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import du2.TripsErrorComponent

import app.cancellation.CancellationPolicyViewedEvent
import app.cancellation.ClickstreamEvent

import q70.TripsCancellationPolicyErrorContent

/**
 * When content is null, the title, heading and message all reach TripsErrorComponent as null. A
 * new CancellationPolicyViewedEvent is constructed each time this composable runs.
 */
@Composable
fun TripCancellationPolicyErrorComponent(
    content: TripsCancellationPolicyErrorContent? = null,
    onRefreshButtonClick: () -> Unit,
) {
    Column(Modifier) {
        TripsErrorComponent(content?.title,
            errorHeading = content?.title,
            errorMessage = content?.action?.message,
            clickAnalytics = CancellationPolicyViewedEvent(ClickstreamEvent()),
            onRefreshButtonClick = onRefreshButtonClick)
    }
}
