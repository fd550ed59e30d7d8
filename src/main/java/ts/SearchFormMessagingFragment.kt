package ts

import com.apollographql.apollo.api.Fragment
import app.egds.text.EgdsText
import app.egds.text.EgdsTextWrapper
/**
 * The homeProductRatingSummary fragment: { primary secondary badge { __typename ...egdsBadge } supportingMessages
 * { __typename ...egdsText } }.
 */
data class SearchFormMessagingFragment(
    val primary: String?,
    val secondary: String?,
    val badge: Badge?,
    val supportingMessages: List<SupportingMessage>?,
) : Fragment.Data {
    /**
     * The egdsBadge fragment: a standard or a loyalty badge, by __typename; a loyalty badge has no
     * impression analytics.
     */
    data class Badge(
        val __typename: String,
        val accessibility: String?,
        val egdsElementId: String?,
        val text: String?,
        val theme: String?,
        val size: String?,
        val graphic: Graphic?,
        val impressionAnalytics: ImpressionAnalytics?,
    )

    /** The badge's icon or mark. */
    data class Graphic(val __typename: String, val icon: HomeIcon?, val mark: EgdsTextWrapper.Mark?)

    /** The clientSideImpressionEventAnalytics fragment: { event referrerId linkName }. */
    data class ImpressionAnalytics(val __typename: String, val event: String, val referrerId: String, val linkName: String)

    data class SupportingMessage(val __typename: String, val egdsText: EgdsText)
}
