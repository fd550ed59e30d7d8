package app.trips.bookingsummary.fragment

import app.booking.servicing2.EgdsStylizedTextFragment
import app.egds.EgdsStandardBadge
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import app.events.UiLinkAction
import app.velvara.TripItemContextualCardsResponse.Button
import app.velvara.TripItemContextualCardsResponse.ClickstreamAnalytics
import vac.feedback.IconFragment
import app.velvara.TripItemContextualCardsResponse.LinkAction
import app.velvara.TripItemContextualCardsResponse.PlainText
import app.velvara.TripItemContextualCardsResponse.VAInitAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon
import fragments.TripsUIDivider
import notifications.Toast

/**
 * The tripsUIBookingSummarySuccessResponse fragment (the name the query gives it): { heading badge { ...egdsStandardBadge }
 * content { ...tripsUIBookingSummaryContentFragment } impressionAnalytics clickstreamImpressionAnalytics divider accessibility }.
 * The trips button, virtual agent action, trips link action and clickstream fragments are the contextual cards' ones.
 */
data class TypedSection(
    val heading: String?,
    val badge: EgdsStandardBadge?,
    val content: Content?,
    val impressionAnalytics: ClientSideImpressionEventAnalytics?,
    val clickstreamImpressionAnalytics: ClickstreamAnalytics?,
    val divider: TripsUIDivider?,
    val accessibility: String?,
) : Fragment.Data {
    /**
     * tripsUIBookingSummaryContentFragment: { primary secondaries additionalInformation bookingSummaryInformation bookedByInfo
     * actionCards bookingElements bookingSummaryCTAs }.
     */
    data class Content(
        val primary: String?,
        val secondaries: List<PlainText>?,
        val additionalInformation: List<PlainText>?,
        val bookingSummaryInformation: List<SummaryInformation>?,
        val bookedByInfo: BookedByInfo?,
        val actionCards: List<ActionCard>?,
        val bookingElements: List<TravelDetail>?,
        val bookingSummaryCTAs: List<Cta>?,
    )

    /** bookingSummaryInformationFragment: { bookingInformation { bookingInfoLabel value accessibilityLabel } copyTextButton }. */
    data class SummaryInformation(val bookingInformation: BookingInformation?, val copyTextButton: CopyTextButton?)

    data class BookingInformation(val bookingInfoLabel: String?, val value: String?, val accessibilityLabel: String?)

    /** tripsUICopyTextButtonFragment: { button { ...tripsUITertiaryButton } action { toast analytics clickstreamAnalytics text } }. */
    data class CopyTextButton(val button: Button?, val action: CopyAction?)

    data class CopyAction(val toast: Toast?, val analytics: ClientSideAnalytics?, val clickstreamAnalytics: ClickstreamAnalytics?, val text: String?)

    /** tripsUIBookedByInfoFragment: { graphic { ...tripsUIAvatar } primary secondaries }; a text avatar carries its text. */
    data class BookedByInfo(val graphic: Avatar?, val primary: String?, val secondaries: List<String>?)

    data class Avatar(val __typename: String, val text: String?)

    /** tripsUIBookingSummaryActionCardFragment: { primary graphic { ...icon } action { ... by type } accessibility }. */
    data class ActionCard(val primary: String?, val graphic: Icon?, val action: CardAction?, val accessibility: String?)

    /** An action card's action: the virtual agent, a link, map directions, a menu or a trips link, by its __typename. */
    data class CardAction(
        val __typename: String,
        val vaInitAction: VAInitAction?,
        val uiLinkAction: UiLinkAction?,
        val mapDirections: MapDirections?,
        val openMenu: OpenMenu?,
        val tripsLinkAction: LinkAction?,
    )

    /** tripsUIMapDirectionsActionFragment: { mapAnalytics: analytics url data { center { latitude longitude } zoom } }. */
    data class MapDirections(val mapAnalytics: ClientSideAnalytics?, val url: String?, val data: MapData?)

    data class MapData(val center: Coordinates?, val zoom: Double?)

    data class Coordinates(val latitude: Double?, val longitude: Double?)

    /** tripsUIOpenMenuFragment: { menu { trigger { ...tripsUIMenuTrigger } } items { ...tripsUIOpenMenuItemFragment } openMenuAnalytics }. */
    data class OpenMenu(val trigger: MenuTrigger?, val items: List<OpenMenuItem>?, val openMenuAnalytics: ClientSideAnalytics?)

    /** tripsUIMenuTrigger: a graphic trigger or a tertiary button, by its __typename. */
    data class MenuTrigger(val __typename: String, val graphicTrigger: GraphicTrigger?, val button: Button?)

    /** tripsUIGraphicTrigger: { analytics graphic { ...uiGraphicFragment } graphTriggerClickstreamAnalytics }. */
    data class GraphicTrigger(val analytics: ClientSideAnalytics?, val graphic: IconFragment?, val graphTriggerClickstreamAnalytics: ClickstreamAnalytics?)

    /** tripsUIOpenMenuItemFragment: { analytics item { accessibility title graphic } action { ...tripsVAInitAction ...uiLinkAction } }. */
    data class OpenMenuItem(val analytics: ClientSideAnalytics?, val item: MenuItem?, val action: MenuItemAction?)

    data class MenuItem(val accessibility: String?, val title: String?, val graphic: IconFragment?)

    data class MenuItemAction(val __typename: String, val vaInitAction: VAInitAction?, val uiLinkAction: UiLinkAction?)

    /** tripsUITravelDetailFragment: { initialTravelDetail { ...EGDSStylizedTextFragment } icon { ...icon } finalTravelDetail }. */
    data class TravelDetail(val initialTravelDetail: EgdsStylizedTextFragment?, val icon: Icon?, val finalTravelDetail: EgdsStylizedTextFragment?)

    /** tripsUIBookingSummaryCTAFragment: { button { ...tripsUIButton } action { ...uiLinkAction ...tripsUIOpenSheetActionFragment ...tripsUIOpenMenuFragment } }. */
    data class Cta(val button: Button?, val action: CtaAction?)

    data class CtaAction(val __typename: String, val uiLinkAction: UiLinkAction?, val openSheet: OpenSheet?, val openMenu: OpenMenu?)

    /** tripsUIOpenSheetActionFragment: { primary secondaries accessibility impressionAnalytics openSheetAnalytics: analytics }. */
    data class OpenSheet(
        val primary: String?,
        val secondaries: List<String>?,
        val accessibility: String?,
        val impressionAnalytics: ClientSideImpressionEventAnalytics?,
        val openSheetAnalytics: ClientSideAnalytics?,
    )
}
