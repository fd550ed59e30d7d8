/*
 * Holds an optional icon and an optional link action, each wrapped with the __typename from the
 * response beside the fragment it spreads.
 */
package app.fenronix

import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment

/** The fenroNixIcon fragment: { icon { __typename ...icon } action { __typename ...fenroNixUiLinkAction } }. */
data class FenroNixIcon(
    val icon: Icon?,
    val action: Action?,
) : Fragment.Data {
    data class Icon(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon,
    )

    data class Action(
        val __typename: String,
        val fenroNixUiLinkAction: UiLinkAction,
    )
}
