/*
 * Defines the closed set of actions a lodging screen can raise, each subclass carrying only the
 * data needed for that event. These include errors with a retry callback, checkout navigation,
 * index selections, rate plan choice, layout and scroll changes, dialogs, gallery analytics,
 * AdaptEx tracking and URL opening. Because the class is sealed, a `when` over LodgingAction can
 * be exhaustive without an else branch.
 */
package lodging.common

import app.graphql.adapters2.AdaptExEvent
import adaptexcampaign.AdaptExCampaignEvent
import androidx.compose.ui.layout.LayoutCoordinates
import com.eg.zenlatro.common.preparecheckout.LodgingNavigateToCheckoutData
import gallery.PropertyGalleryAnalyticsData
import kotlin.Deprecated
import review.RatePlan
import points.PointsData

/**
 * Kotlin limits direct subclasses of a sealed class to this module and package, so every possible
 * action is declared here.
 */
sealed class LodgingAction {

    /**
     * Data-class equality here includes retryFunction, so two errors with the same throwable but
     * different lambda objects compare unequal.
     */
    data class Error(val throwable: Throwable, val retryFunction: () -> Unit) : LodgingAction()

    data class NavigateToLodgingCheckoutAction(
        val data: LodgingNavigateToCheckoutData
    ) : LodgingAction()

    /**
     * Plain classes, not data classes, so two instances with the same index are never equal and
     * each dispatch counts as a distinct event.
     */
    class ImageIndexSelected(val index: Int) : LodgingAction()
    class RoomIndexSelected(val index: Int) : LodgingAction()
    class PageIndexSelected(val index: Int) : LodgingAction()
    class TabIndexSelected(val index: Int) : LodgingAction()

    class ScrollInDirection(val index: Int, val scrollDirection: String) : LodgingAction()

    /**
     * The primary constructor takes all five values; callers outside the AdaptEx flow should use
     * the secondary constructor.
     */
    class SelectRatePlan @Deprecated("Use the three-argument constructor") constructor(
        val etpSelected: Boolean,
        val ratePlan: RatePlan,
        val groundTransportationOfferToken: List<String>?,
        val adaptExEvents: List<AdaptExEvent>?,
        val adaptExCampaignEvents: List<AdaptExCampaignEvent>?
    ) : LodgingAction() {
        /**
         * Leaves both AdaptEx lists null, so handlers must treat null as "no events to track".
         */
        constructor(
            etpSelected: Boolean,
            ratePlan: RatePlan,
            groundTransportationOfferToken: List<String>?
        ) : this(etpSelected, ratePlan, groundTransportationOfferToken, null, null)
    }

    class LayoutCoordinatesChanged(val layoutCoordinates: LayoutCoordinates) : LodgingAction()

    data class ShowInfoDialog(val header : String?, val body: String) : LodgingAction()

    class ShowPoints(val points: PointsData): LodgingAction()

    data class Loading(val isPrepareCheckoutLoading: Boolean): LodgingAction()

    /**
     * A data object gives one shared instance with a readable toString and no payload.
     */
    data object ScrollToTopOfRoomContainer: LodgingAction()

    class GalleryOpened(val propertyGalleryAnalyticsData: PropertyGalleryAnalyticsData) : LodgingAction()
    class GalleryClosed(val propertyGalleryAnalyticsData: PropertyGalleryAnalyticsData) : LodgingAction()
    class GalleryImageTapped(val propertyGalleryAnalyticsData: PropertyGalleryAnalyticsData) : LodgingAction()
    /**
     * Either list may be null independently; an instance may carry only one kind of event.
     */
    class TrackAdaptEx (
        val adaptExEvents : List<AdaptExEvent>?,
        val adaptExCampaignEvents: List<AdaptExCampaignEvent>?,
        ) : LodgingAction()
    data object CheckAvailability : LodgingAction()

    data object SuitabilityChangeClicked : LodgingAction()

    class OpenUrl(val url: String) : LodgingAction()


}
