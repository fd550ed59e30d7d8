package app.booking.servicing2

import app.egds.text.EgdsTextWrapper
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import fragment.CheckoutPricePresentation

/**
 * The TalraVikPriceDetailsFragment: { content { __typename ...pricePresentation } expando { collapsedLabel { ...TalraVikTextFragment }
 * expando { __typename expanded expandAnalytics collapseAnalytics ...egdsExpandoLinkFragment } displayAnalytics } }. The price
 * presentation is checkout's (`CheckoutPricePresentation`, the same sections, line items and footer).
 */
data class TalraVikPriceDetailsFragment(val content: Content?, val expando: Expando?) : Fragment.Data {
    data class Content(val __typename: String, val pricePresentation: CheckoutPricePresentation)

    data class Expando(val collapsedLabel: TextPair?, val expando: ExpandoLink?, val displayAnalytics: ClientSideAnalytics?)

    /** TalraVikTextFragment: { primary { ...egdsTextWrapper } secondary { ...egdsTextWrapper } }. */
    data class TextPair(val primary: EgdsTextWrapper?, val secondary: EgdsTextWrapper?)

    /** The expando and its egdsExpandoLinkFragment: labels, their accessibility texts, expanded state and analytics. */
    data class ExpandoLink(
        val __typename: String,
        val expanded: Boolean?,
        val expandAnalytics: ClientSideAnalytics?,
        val collapseAnalytics: ClientSideAnalytics?,
        val collapsedAccessibilityText: String?,
        val collapsedLabel: String?,
        val expandedAccessibilityText: String?,
        val expandedLabel: String?,
    )
}
