package app.fensaria.graphql.fragment

import analytics.TripsUIClickstreamAnalytics
import app.descriptors.LinkTarget
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import graphic.UIGraphicFragment

/**
 * The tripLiteEntryPointResponse fragment on TripLiteEntryPointResponse (SharedUIAndroid_TripLiteEntryQuery's document):
 * its __typename and, for a TripsUITripLiteEntryLinkActionResponse, the entry's icon, analytics and link.
 */
data class TripLiteEntryPointResponse(
    val __typename: String,
    val tripsUITripLiteEntryLinkActionResponse: LinkActionResponse?,
) : Fragment.Data {
    /** tripsUITripLiteEntryLinkActionResponse: { icon clickstreamAnalytics tripsUILink }. */
    data class LinkActionResponse(val icon: Icon?, val clickstreamAnalytics: ClickstreamAnalytics?, val tripsUILink: TripsUILink?)

    data class Icon(val __typename: String, val uiGraphicFragment: UIGraphicFragment)

    data class ClickstreamAnalytics(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)

    data class TripsUILink(val __typename: String, val tripsUiLinkAction: TripsUiLinkAction)

    /** tripsUiLinkAction on TripsUILinkAction: { accessibility resource { ...uri } target analytics { ...tripsUIClickstreamAnalytics } }. */
    data class TripsUiLinkAction(val accessibility: String?, val resource: UiLinkAction.Resource, val target: LinkTarget, val analytics: ClickstreamAnalytics?)
}
