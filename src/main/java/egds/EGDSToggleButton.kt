package egds

import app.events.ClientSideAnalytics
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The egdsToggleButton fragment on EGDSToggleButton: { primary subText name icon { __typename ...icon } selected
 * selectedAnalytics { __typename ...clientSideAnalytics } unselectedAnalytics { __typename ...clientSideAnalytics } }.
 */
data class EGDSToggleButton(
    val primary: String?,
    val subText: String?,
    val name: String?,
    val icon: ToggleIcon?,
    val selected: Boolean,
    val selectedAnalytics: Analytics?,
    val unselectedAnalytics: Analytics?,
) : Fragment.Data {
    data class ToggleIcon(val __typename: String, val icon: Icon)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)
}
