package app.egds

import app.events.ClientSideImpressionEventAnalytics
import app.events.EgdsMark
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The egdsStandardBadge fragment on EGDSStandardBadge: { accessibility egdsElementId text theme size
 * graphic { ... on Icon { ...icon } ... on Mark { ...mark } } impressionAnalytics { ...clientSideImpressionEventAnalytics } }.
 */
data class EgdsStandardBadge(
    val accessibility: String?,
    val egdsElementId: String?,
    val text: String?,
    val theme: String?,
    val size: String?,
    val graphic: Graphic?,
    val impressionAnalytics: ImpressionAnalytics?,
) : Fragment.Data {
    /** The badge's graphic: the branch of its own type is filled. */
    data class Graphic(val __typename: String, val icon: Icon?, val mark: EgdsMark?)

    data class ImpressionAnalytics(val __typename: String, val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics)
}
