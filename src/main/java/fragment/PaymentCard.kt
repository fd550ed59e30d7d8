package fragment

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The paymentCard fragment: { card { ...egdsStandardMessagingCard } leftIcon { ...icon } cardContent { ...paymentText }
 * cardActionLinks { ...paymentLink } clickAction { ...paymentAction } }.
 */
data class PaymentCard(
    val card: MessagingCard?,
    val leftIcon: Icon?,
    val cardContent: List<String>?,
    val cardActionLinks: List<PaymentLink>?,
    val clickAction: CallToAction?,
) : Fragment.Data {
    /**
     * egdsStandardMessagingCard: { message heading dismiss { accessibility analytics label } graphic rightIcon links { text disabled
     * size action { target resource { value } } } buttons { primary button's link action, primary, accessibility } background
     * impressionTracking themes }.
     */
    data class MessagingCard(
        val message: String?,
        val heading: String?,
        val dismiss: Dismiss?,
        val graphic: CallToAction.Graphic?,
        val rightIcon: Icon?,
        val links: List<Link>?,
        val buttons: List<Button>?,
        val background: String?,
        val impressionTracking: ClientSideAnalytics?,
        val themes: List<String>?,
    )

    data class Dismiss(val accessibility: String?, val analytics: ClientSideAnalytics?, val label: String?)

    data class Link(val text: String?, val disabled: Boolean?, val size: String?, val target: String?, val resourceValue: String?)

    /** A primary button: its link action's target, resource and analytics, its label and accessibility. */
    data class Button(
        val __typename: String,
        val target: String?,
        val buttonLinkResource: String?,
        val analytics: ClientSideAnalytics?,
        val primary: String?,
        val accessibility: String?,
    )
}

/** The paymentLink fragment: { text action { ...paymentAction } accessibility }. */
data class PaymentLink(val text: String?, val action: CallToAction?, val accessibility: String?)
