/*
 * Defines the effects the toolbox view model publishes as state, each telling the UI which screen
 * to show or how to change the menu. The link and stats views carry a SectionContentAdapter
 * request, and the upload view carries an AffiliatesLinkRequest. All three also carry the
 * affiliate view model and client context. DismissMenu is the initial state.
 */
package affiliate.toolbox

import affiliate.AffiliateViewModel
import app.descriptors.AffiliatesLinkRequest
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.SectionContentAdapter
import fragment.AffiliatesMenu
import fragment.AffiliatesNavigateAction

sealed class ToolboxEffect {
    data class Navigate(
        val affiliatesNavigateAction: AffiliatesNavigateAction?
    ): ToolboxEffect()
    data object AddToCollectionView: ToolboxEffect()

    data class LinkView(
        val request: SectionContentAdapter,
        val affilateViewModel: AffiliateViewModel,
        val affiliateContext: AffiliatesClientContextInput
    ): ToolboxEffect()
    data class StatsView(
        val request: SectionContentAdapter,
        val affiliateViewModel: AffiliateViewModel,
        val affiliateContext: AffiliatesClientContextInput
    ): ToolboxEffect()

    /**
     * handleMenuItemClick fills viewModel and affiliateViewModel with the same instance.
     */
    data class UploadVideoView(
        val request: AffiliatesLinkRequest,
        val viewModel: AffiliateViewModel,
        val affiliateViewModel: AffiliateViewModel,
        val affiliateContext: AffiliatesClientContextInput
    ): ToolboxEffect()

    data class OpenMenu(
        val menuData: AffiliatesMenu
    ): ToolboxEffect()

    data object DismissMenu: ToolboxEffect()
}
