package ts

import app.events.ClientSideAnalytics
import app.events.UiLinkAction
import com.apollographql.apollo.api.Fragment
import com.bex.graphqlmodels.egds.fragment.Icon

/** Analytics selected as { __typename ...clientSideAnalytics }. */
data class HomeAnalytics(val __typename: String, val clientSideAnalytics: ClientSideAnalytics)

/** An icon selected as { __typename ...icon }. */
data class HomeIcon(val __typename: String, val icon: Icon)

/** An action selected as { __typename ...uiLinkAction }. */
data class HomeLinkAction(val __typename: String, val uiLinkAction: UiLinkAction)

/** The homeUiSecondaryButton fragment: { action primary accessibility analytics icon disabled }. */
data class PaymentSelectionState(
    val action: HomeLinkAction,
    val primary: String?,
    val accessibility: String?,
    val analytics: HomeAnalytics,
    val icon: HomeIcon?,
    val disabled: Boolean,
) : Fragment.Data

/** The homeUiPrimaryButton fragment: { action primary accessibility analytics icon disabled }. */
data class ImageValidator(
    val action: HomeLinkAction,
    val primary: String?,
    val accessibility: String?,
    val analytics: HomeAnalytics,
    val icon: HomeIcon?,
    val disabled: Boolean,
) : Fragment.Data

/** The homeOverlayButton fragment: { egdsElementId primary disabled accessibility icon action analytics }. */
data class HomeOverlayButton(
    val egdsElementId: String?,
    val primary: String?,
    val disabled: Boolean,
    val accessibility: String?,
    val icon: HomeIcon?,
    val action: HomeLinkAction,
    val analytics: HomeAnalytics,
) : Fragment.Data

/**
 * The homeDismissAction fragment: { dismissAction { __typename ...egdsDismissAction } dismissIcon { __typename
 * ...icon } }, the egdsDismissAction being { accessibility analytics label }.
 */
data class HomeDismissAction(
    val dismissAction: DismissAction,
    val dismissIcon: HomeIcon?,
) : Fragment.Data {
    data class DismissAction(val __typename: String, val accessibility: String?, val analytics: HomeAnalytics, val label: String)
}
