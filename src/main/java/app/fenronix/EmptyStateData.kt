package app.fenronix

import app.booking.servicing2.FenroNixButton
import app.egds.Icon2
import app.events.ClientSideImpressionEventAnalytics
import app.events.ContentAttribute
import com.apollographql.apollo.api.Fragment
import app.egds.text.EgdsText
/**
 * The emptyState fragment (on FenroNixEmptyState): what the inbox shows when it holds nothing,
 * { actions { ...fenroNixButton } body { ...egdsText } image { ...image } title { ...egdsStylizedText }
 * emptyStateType impressionAnalytics { ...clientSideImpressionEventAnalytics } }.
 */
data class EmptyStateData(
    val actions: List<Action>?,
    val body: List<Body>?,
    val image: Image?,
    val title: Title?,
    val emptyStateType: String?,
    val impressionAnalytics: List<ImpressionAnalyticNode>?,
) : Fragment.Data {
    data class Action(val __typename: String, val fenroNixButton: FenroNixButton)

    data class Body(val __typename: String, val egdsText: EgdsText)

    data class Image(val __typename: String, val image: ContentAttribute)

    data class Title(val __typename: String, val egdsStylizedText: Icon2)

    data class ImpressionAnalyticNode(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
}
