package fragment

import app.events.ClientSideAnalytics
import app.velvara.TripItemContextualCardsResponse
import com.apollographql.apollo.api.Fragment

/**
 * The tripCustomerSupportSuccessResponse fragment (SharedUIAndroid_TripCustomerSupportQuery's document): the support
 * section's heading and texts, the booking's reference rows and the support buttons (each starting the virtual agent or
 * opening a link), its impression analytics and divider. Each class holds the fields its fragment selects.
 */
data class TripCustomerSupportSuccessResponse(
    val heading: String?,
    val secondaries: List<Secondary>?,
    val content: Content?,
    val impressionAnalytics: ImpressionAnalytics?,
    val customerSupportAccessibility: String?,
    val divider: Divider?,
) : Fragment.Data {
    /** egdsPlainTextFragment { text } and its accessibility. */
    data class Secondary(val __typename: String, val text: String, val accessibility: String?)

    /** tripCustomerSupportContent: { bookingInformation { ...tripsBookingInformation } supportCTAs { ...tripsSupportCTA } }. */
    data class Content(val __typename: String, val bookingInformation: List<BookingInformation>?, val supportCTAs: List<SupportCTA>?)

    data class BookingInformation(val __typename: String, val bookingInfoLabel: String?, val value: String?, val customerSupportAccessibility: String?)

    /** tripsSupportCTA: { button { ...tripsUISecondaryButton } action { ...tripsCustomerSupportActionFragment } }. */
    data class SupportCTA(val __typename: String, val button: SecondaryButton?, val action: Action?)

    /** tripsUISecondaryButton spreads tripsUIButton. */
    data class SecondaryButton(val __typename: String, val tripsUIButton: TripItemContextualCardsResponse.Button)

    /** The support action: the virtual agent's start or a link (UILinkActionFragment), by its type. */
    data class Action(val __typename: String, val tripsVAInitAction: TripItemContextualCardsResponse.VAInitAction?, val uiLinkAction: LinkAction?)

    /** UILinkActionFragment: { analytics { linkName referrerId eventType } resource { value } target accessibility useRelativePath }. */
    data class LinkAction(
        val analytics: ClientSideAnalytics?,
        val resource: Resource?,
        val target: String?,
        val accessibility: String?,
        val useRelativePath: Boolean?,
    )

    data class Resource(val __typename: String, val value: String)

    /** clientSideImpressionEventAnalytics: { event referrerId linkName }. */
    data class ImpressionAnalytics(val __typename: String, val event: String?, val referrerId: String?, val linkName: String?)

    /** TripsUIDivider: { style placement }. */
    data class Divider(val __typename: String, val style: String?, val placement: String?)
}
