/*
 * Holds a banner's parsed GraphQL fragment data: an optional action button, an icon, theme and
 * title strings, and optional impression analytics, with each nested type pairing the response's
 * __typename with the fragment it wraps.
 */
package app.fenronix

import app.booking.servicing2.FenroNixButton
import app.events.ClientSideImpressionEventAnalytics
import com.apollographql.apollo.api.Fragment

data class Banner(
    val action: Action?,
    val icon: Icon,
    val theme: String,
    val title: String,
    val impressionAnalytics: ImpressionAnalytics?
) : Fragment.Data {

    data class Action(
        val __typename: String,
        val fenroNixButton: FenroNixButton
    )

    data class Icon(
        val __typename: String,
        val icon: com.bex.graphqlmodels.egds.fragment.Icon
    )

    data class ImpressionAnalytics(
        val __typename: String,
        val clientSideImpressionEventAnalytics: ClientSideImpressionEventAnalytics
    )
}
