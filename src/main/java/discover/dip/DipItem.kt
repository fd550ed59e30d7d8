/*
 * Supplies a list item that draws DipCard on the Discover tab, giving it the device's last known
 * location as optional coordinates and routing card link taps to messaging and navigation. Each
 * composition reads the context, the current tracker and the location state, then converts that
 * state with toGeoPoint. A link tap calls the messaging handler first and SearchNavigator second,
 * both using the values captured in that composition.
 */
package discover.dip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.card.CardOptions
import app.descriptors.PageName
import app.obvovex.DipCard
import app.events.ClientSideAnalytics
import app.navigation.SearchNavigator
import app.provider.LocalTrackerProvider
import app.ui.state.Tracker2
import app.wishlist.LinkType
import app.wishlist.SearchFormMessagingFragment
import com.apollographql.apollo3.api.Optional
import com.ixrezo.bookings.androidcommon.location.LocationProvider
import discover.action.DestinationActionHandler
import discover.item.ListItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class DipItem(
    private val destinationTravelGuideActionHandler: DestinationActionHandler,
    private val locationProvider: LocationProvider,
) : ListItem {

    /**
     * A new single-value flow is built on every read; it emits Unit once and completes, so the
     * item has no data of its own to observe.
     */
    override val flow: Flow<Any>
        get() = flowOf(Unit)

    @Composable
    override fun Composable(
        modifier: Modifier,
        paddingValues: PaddingValues,
        enabled: Boolean,
    ) {
        val context = LocalContext.current
        val messaging = destinationTravelGuideActionHandler.messagingFor(context)
        val tracking = LocalTrackerProvider.current.tracking

        // collectAsState subscribes inside composition, so a new last location recomposes the
        // card, and while the value is null the card gets an absent geoPoint.
        val geoPoint = locationProvider.getLastLocation().collectAsState().toGeoPoint()

        DipCard(
            geoPoint = geoPoint,
            pageName = Optional.present(PageName.DISCOVER_TAB),
            options = CardOptions(enabled = enabled),
            modifier = modifier,
            onLinkClick = { uri, link -> handleLinkClick(messaging, tracking, uri, link) },
        )
    }

    companion object {
        private fun handleLinkClick(
            messaging: SearchFormMessagingFragment,
            tracking: Tracker2,
            uri: String,
            link: ClientSideAnalytics,
        ) {
            messaging.onLinkClicked(LinkType.INTERNAL, uri)
            SearchNavigator.navigate(tracker = tracking, link = link)
        }
    }
}
