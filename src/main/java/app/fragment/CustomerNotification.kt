package app.fragment

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The customerNotification fragment (on CustomerNotification): a notice's title and body phrases, the link of its
 * container and its other links, its icon, the actions run when it is revealed, and its type.
 */
data class CustomerNotification(
    val title: Phrase?,
    val body: Phrase?,
    val containerLink: ContainerLink?,
    val links: List<Link>?,
    val icon: NotificationIcon?,
    val revealActions: List<Action>?,
    val type: String?,
) : Fragment.Data {
    /** { __typename ...customerNotificationPhrase }: the whole text and its items. */
    data class Phrase(val __typename: String, val completeText: String?, val items: List<PhraseItem>?)

    /** A phrase item's text and styles; a link node also carries its url, target and actions. */
    data class PhraseItem(
        val __typename: String,
        val text: String?,
        val styles: List<String>?,
        val onCustomerNotificationPhraseLinkNode: OnCustomerNotificationPhraseLinkNode?,
    )

    data class OnCustomerNotificationPhraseLinkNode(val url: String?, val target: String?, val actions: List<Action>?)

    /** { __typename target ...customerNotificationLink } */
    data class ContainerLink(val __typename: String, val target: String?, val customerNotificationLink: LinkFields)

    /** { __typename text ...customerNotificationLink } */
    data class Link(val __typename: String, val text: String?, val customerNotificationLink: LinkFields)

    /** The customerNotificationLink fragment: { id url actions } */
    data class LinkFields(val id: String?, val url: String?, val actions: List<Action>?)

    /** { __typename ...icon } */
    data class NotificationIcon(val __typename: String, val icon: Icon)

    /** The customerNotificationAction fragment: one of its four kinds, by its __typename. */
    data class Action(
        val __typename: String,
        val onCustomerNotificationAnalytics: OnCustomerNotificationAnalytics?,
        val onCustomerNotificationCookie: OnCustomerNotificationCookie?,
        val onCustomerNotificationMarketing: OnCustomerNotificationMarketing?,
        val onCustomerNotificationModifiableAttributes: OnCustomerNotificationModifiableAttributes?,
    )

    data class OnCustomerNotificationAnalytics(val description: String?, val referrerId: String?)

    data class OnCustomerNotificationCookie(val name: String?, val value: String?, val expires: String?)

    data class OnCustomerNotificationMarketing(val marketingCode: String?, val marketingCodeDetail: String?)

    data class OnCustomerNotificationModifiableAttributes(val dismiss: Boolean?, val read: Boolean?, val seen: Boolean?, val id: String?)
}
