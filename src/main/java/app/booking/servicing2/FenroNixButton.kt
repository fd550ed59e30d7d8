/*
 * Models the fenroNixButton fragment: each nested wrapper pairs an object's __typename with the
 * fragment read from that same object, and FenroNixButtonAdapter and EgdsButtonAdapter fill them.
 */
package app.booking.servicing2

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/**
 * The fenroNixButton fragment: { action { __typename ...fenroNixUiLinkAction } button { __typename
 * ...egdsButton } }.
 */
data class FenroNixButton(
    val action: Action?,
    val button: Button?,
) : Fragment.Data {
    data class Action(
        val __typename: String,
        val fenroNixUiLinkAction: UiLinkAction,
    )

    data class Button(
        val __typename: String,
        val egdsButton: EgdsButton,
    )

    /** The egdsButton fragment: { accessibility disabled icon { ...icon } primary analytics { ...clientSideAnalytics } }. */
    data class EgdsButton(
        val accessibility: String?,
        val disabled: Boolean,
        val icon: Icon?,
        val primary: String?,
        val analytics: Analytics?,
    )

    /**
     * The icon fragment type is named in full because this nested class shares its simple name.
     */
    data class Icon(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon,
    )

    data class Analytics(
        val __typename: String,
        val clientSideAnalytics: ClientSideAnalytics,
    )
}
