package app.events

import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/**
 * The uiPrimaryButton fragment on UIPrimaryButton: { action { analytics { ...clientSideAnalytics } } primary accessibility
 * analytics { ...clientSideAnalytics } icon { ...icon } disabled }.
 */
data class UiPrimaryButton(
    val action: Action,
    val primary: String?,
    val accessibility: String?,
    val analytics: Analytics?,
    val icon: Icon2?,
    val disabled: Boolean,
) : Fragment.Data {
    data class Action(val analytics: Analytics)

    data class Analytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

    data class Icon2(val __typename: String, val icon: Icon)
}
