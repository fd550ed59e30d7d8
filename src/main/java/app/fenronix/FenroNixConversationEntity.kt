package app.fenronix

import app.booking.servicing2.FenroNixButton
import app.egds.Icon2
import app.events.ClientSideAnalytics
import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The fenroNixConversationEntity fragment: the booking a conversation is about, { banner status
 * entityName tripDate viewDetailButton navigationIcon impressionAnalytics clickAnalytics }.
 */
data class FenroNixConversationEntity(
    val banner: Banner?,
    val status: Status?,
    val entityName: EntityName?,
    val tripDate: TripDate?,
    val viewDetailButton: ViewDetailButton?,
    val navigationIcon: NavigationIcon?,
    val impressionAnalytics: List<ImpressionAnalytic>?,
    val clickAnalytics: List<ClickAnalytic>?,
) : Fragment.Data {
    data class Banner(val __typename: String, val banner: app.fenronix.Banner)

    data class Status(val __typename: String, val egdsStandardBadge: EgdsStandardBadge)

    data class EntityName(val __typename: String, val egdsStylizedText: Icon2)

    data class TripDate(val __typename: String, val egdsStylizedText: Icon2)

    data class ViewDetailButton(val __typename: String, val fenroNixButton: FenroNixButton)

    data class NavigationIcon(val __typename: String, val icon: com.bex.graphqlmodels.egds.fragment.Icon)

    data class ImpressionAnalytic(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)

    data class ClickAnalytic(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    /**
     * The egdsStandardBadge fragment: { accessibility egdsElementId text theme size graphic {
     * ... on Icon { ...icon } ... on Mark { ...mark } } impressionAnalytics }.
     */
    data class EgdsStandardBadge(
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: Graphic?,
        val impressionAnalytics: ImpressionAnalytic?,
    )

    /** The badge's graphic: an icon or a mark, by its __typename. */
    data class Graphic(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon?,
        val mark: Mark?,
    )

    /** The mark fragment: { description token url { ...httpURI } markSize: size }. */
    data class Mark(
        val description: String?,
        val token: String,
        val url: HttpURI?,
        val markSize: String?,
    )

    /** The httpURI fragment: { value relativePath }. */
    data class HttpURI(val value: String, val relativePath: String)
}
