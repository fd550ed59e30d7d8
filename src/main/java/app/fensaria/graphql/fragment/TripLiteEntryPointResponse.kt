package app.fensaria.graphql.fragment

import analytics.TripsUIClickstreamAnalytics
import com.apollographql.apollo.api.Fragment
import graphic.UIGraphicFragment

/**
 * The tripLiteEntryPointResponse fragment (on TripLiteEntryPointResponse): its type and, for a link action response
 * (tripsUITripLiteEntryLinkActionResponse), the entry's icon, its clickstream analytics and its trips link
 * (tripsUiLinkAction: spoken label, resource, target and analytics).
 */
data class TripLiteEntryPointResponse(
    val __typename: String,
    val onTripsUITripLiteEntryLinkActionResponse: LinkActionResponse?,
) : Fragment.Data {
    data class LinkActionResponse(val icon: Icon?, val clickstreamAnalytics: Analytics?, val tripsUILink: Link?)

    /** { __typename ...UIGraphicFragment } */
    data class Icon(val __typename: String, val uiGraphicFragment: UIGraphicFragment)

    /** { __typename ...tripsUIClickstreamAnalytics } */
    data class Analytics(val __typename: String, val tripsUIClickstreamAnalytics: TripsUIClickstreamAnalytics)

    /** { __typename ...tripsUiLinkAction } */
    data class Link(val __typename: String, val accessibility: String?, val resource: Resource?, val target: String?, val analytics: Analytics?)

    /** { __typename ...uri }: the URI's value (and, for an HTTP URI, its relative path). */
    data class Resource(val __typename: String, val value: String?, val relativePath: String?)
}
