package app.graphql2

import app.booking.servicing2.IconFragment
import com.apollographql.apollo.api.Fragment

/**
 * The AppGrowthTextIconLinkListItem on AppGrowthTextIconLinkListItem: { accessibility text subText egdsElementId icon {
 * __typename ...iconFragment } uiAction { __typename ...AppGrowthUIAction } }.
 */
data class AppGrowthTextIconLinkListItem(
    val accessibility: String?,
    val text: String?,
    val subText: String?,
    val egdsElementId: String?,
    val icon: Icon?,
    val uiAction: UiAction?,
) : Fragment.Data {
    data class Icon(val __typename: String, val iconFragment: IconFragment)

    data class UiAction(val __typename: String, val appGrowthUIAction: AppGrowthUIAction)
}
