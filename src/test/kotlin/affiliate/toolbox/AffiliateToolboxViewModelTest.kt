/*
 * Builds the toolbox view model from a content item holding section and request ids, a shared
 * affiliate view model and a client context. It then sends header-button, menu-button and
 * menu-item clicks in turn. After each click, state holds the last effect, so every assertion
 * checks what that single click produced. The menu-item clicks show which action wins when several
 * are set, and show that an item with no actions leaves the state as it was.
 */
package affiliate.toolbox

import affiliate.AffiliateViewModel
import app.descriptors.AffiliatesClientContextInput
import app.descriptors.AffiliatesLinkRequest
import app.descriptors.AffiliatesRequestInput
import com.apollographql.apollo3.api.Optional
import fragment.AffiliatesMenu
import fragment.AffiliatesNavigateAction
import fragment.ButtonAction
import org.junit.Assert.assertEquals
import org.junit.Test

class AffiliateToolboxViewModelTest {
    private val shared = AffiliateViewModel()
    private val context = AffiliatesClientContextInput()
    /**
     * The ids "section-1" and "request-7" reappear in the stats and upload requests below, which
     * shows that the view model builds those requests from this item.
     */
    private val viewModel = AffiliateToolboxViewModel(ContentItem("section-1", "request-7", shared, context))
    private val action = AffiliatesMenu.Action("AffiliatesMenuItemAction")

    private fun item(actions: AffiliatesMenu.Actions) =
        ToolboxAction.MenuItemClick(AffiliatesMenu.MenuItem("AffiliatesMenuItem", AffiliatesMenu.MenuItemData(actions)))

    @Test
    fun buttonsAndMenuItemsOpenTheirViews() {
        val menu = AffiliatesMenu("AffiliatesMenu", emptyList())
        // A header button with a menu action opens the menu passed as the second argument.
        viewModel.handleAction(ToolboxAction.HeaderButtonClick(ButtonAction("Button", menu = ButtonAction.Action("Menu"))), menu)
        assertEquals(ToolboxEffect.OpenMenu(menu), viewModel.state.value)

        val navigate = AffiliatesNavigateAction("AffiliatesNavigateAction")
        // With both dismissMenu and navigateAction set, the effect is Navigate, so navigation wins
        // over dismissal.
        viewModel.handleAction(
            ToolboxAction.MenuButtonClick(ButtonAction("Button", dismissMenu = ButtonAction.Action("Dismiss"), navigateAction = navigate)),
            null,
        )
        assertEquals(ToolboxEffect.Navigate(navigate), viewModel.state.value)
        viewModel.handleAction(ToolboxAction.HeaderButtonClick(ButtonAction("Button", dismissMenu = ButtonAction.Action("Dismiss"))), null)
        assertEquals(ToolboxEffect.DismissMenu, viewModel.state.value)

        // The stats request takes the section id directly and wraps the request id in two
        // Optional.present layers.
        viewModel.handleAction(item(AffiliatesMenu.Actions(stats = action)), null)
        val stats = viewModel.state.value as ToolboxEffect.StatsView
        assertEquals("section-1", stats.request.sectionInput)
        assertEquals(Optional.present(AffiliatesRequestInput(Optional.present("request-7"))), stats.request.input)

        // The link view reuses the stats request together with the shared view model and the
        // context.
        viewModel.handleAction(item(AffiliatesMenu.Actions(link = action)), null)
        assertEquals(ToolboxEffect.LinkView(stats.request, shared, context), viewModel.state.value)

        // With both link and upload set, upload wins, and the shared view model is passed twice.
        viewModel.handleAction(item(AffiliatesMenu.Actions(link = action, upload = action)), null)
        assertEquals(ToolboxEffect.UploadVideoView(AffiliatesLinkRequest("request-7"), shared, shared, context), viewModel.state.value)

        // An item with no actions sets no new effect, so the previous upload view remains.
        viewModel.handleAction(item(AffiliatesMenu.Actions()), null)
        assertEquals(ToolboxEffect.UploadVideoView(AffiliatesLinkRequest("request-7"), shared, shared, context), viewModel.state.value)

        // With both upload and addToCollection set, addToCollection wins.
        viewModel.handleAction(item(AffiliatesMenu.Actions(upload = action, addToCollection = action)), null)
        assertEquals(ToolboxEffect.AddToCollectionView, viewModel.state.value)
    }
}
