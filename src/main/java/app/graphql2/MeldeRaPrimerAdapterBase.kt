package app.graphql2

import app.booking.servicing2.IconFragment
import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment

/**
 * The AppGrowthNavigationFragment on AppGrowthNavigation: { title toolbarIcon toolbarStyle icon { __typename
 * ...iconFragment } accessibility clientSideAnalytics { __typename ...clientSideAnalytics } }.
 */
data class MeldeRaPrimerAdapterBase(
    val title: String?,
    val toolbarIcon: String?,
    val toolbarStyle: String?,
    val icon: Icon?,
    val accessibility: String?,
    val clientSideAnalytics: Analytics?,
) : Fragment.Data {
    data class Icon(val __typename: String, val iconFragment: IconFragment)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
