package app.graphql2

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The ErrorDialog fragment on AppGrowthDialog: { closeAnalytics { referrerId } header { heading { accessibility
 * egdsElementId text } subheading } details { listItems { text } } footer { buttons { ...egdsButton } } }.
 */
data class ErrorDialog(
    val closeAnalytics: CloseAnalytics,
    val header: Header?,
    val details: Details?,
    val footer: Footer?,
) : Fragment.Data {
    data class CloseAnalytics(val referrerId: String)

    data class Header(val heading: Heading?, val subheading: String?)

    data class Heading(val accessibility: String?, val egdsElementId: String?, val text: String)

    data class Details(val listItems: List<ListItem>?)

    data class ListItem(val text: String)

    data class Footer(val buttons: List<Button>)

    /** egdsButton on EGDSButton: { __typename accessibility disabled icon { ...icon } primary analytics { ...clientSideAnalytics } }. */
    data class Button(
        val __typename: String,
        val accessibility: String?,
        val disabled: Boolean,
        val icon: Icon?,
        val primary: String?,
        val analytics: ClientSideAnalytics?,
    )
}
