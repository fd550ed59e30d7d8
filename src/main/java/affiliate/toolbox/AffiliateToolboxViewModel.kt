/*
 * Turns toolbox clicks into one current effect that the UI observes through the state StateFlow.
 * handleAction dispatches by action type: menu items go to handleMenuItemClick, and header and
 * menu buttons go to handleButtonAction. Both handlers write mutableState one step after another,
 * so when an action sets several fields only the last write stays as the value. The request
 * builders take their payload from the ContentItem given at construction.
 */
package affiliate.toolbox

import androidx.lifecycle.ViewModel
import app.descriptors.AffiliatesLinkRequest
import app.descriptors.AffiliatesRequestInput
import app.descriptors.SectionContentAdapter
import com.apollographql.apollo3.api.Optional
import fragment.AffiliatesMenu
import fragment.ButtonAction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AffiliateToolboxViewModel(
    private val toolboxInputParams: ContentItem
) : ViewModel() {

    /**
     * Starts as DismissMenu so collectors first see a closed menu; StateFlow ignores a write equal
     * to the current value, so an identical data-class effect emits nothing new.
     */
    private val mutableState = MutableStateFlow<ToolboxEffect>(ToolboxEffect.DismissMenu)
    val state: StateFlow<ToolboxEffect> = mutableState

    /**
     * Wraps requestInput in two present Optionals with an empty fallback; the link and stats views
     * get this request.
     */
    fun createUploadRequest(): SectionContentAdapter {

        return SectionContentAdapter(
            sectionInput = toolboxInputParams.sectionInput,
            input = Optional.present(

                AffiliatesRequestInput(field = Optional.present(toolboxInputParams.requestInput))
            ),
            fallback = ""
        )
    }


    fun createLinkRequest(): AffiliatesLinkRequest {

        return AffiliatesLinkRequest(
            toolboxInputParams.requestInput

        )
    }

    /**
     * data is unused for menu items and only read by handleButtonAction when the button opens a
     * menu.
     */
    fun handleAction(action: ToolboxAction, data: Any?) {
        when (action) {
            is ToolboxAction.MenuItemClick -> {
                handleMenuItemClick(action.item.data)
            }
            is ToolboxAction.HeaderButtonClick -> {
                handleButtonAction(action.buttonAction, data)
            }
            is ToolboxAction.MenuButtonClick -> {
                handleButtonAction(action.buttonAction, data)
            }
        }
    }

    fun handleButtonAction(action: ButtonAction, data: Any?) {
        // Checks run dismiss, menu, navigate: with dismissMenu and navigateAction both non-null,
        // the final state is Navigate.
        if (action.dismissMenu != null) {
            mutableState.value = ToolboxEffect.DismissMenu
        }

        if (action.menu != null) {
            // Precondition: data must be an AffiliatesMenu whenever menu is set, otherwise this
            // cast throws.
            mutableState.value = ToolboxEffect.OpenMenu(menuData = data as AffiliatesMenu)
        }

        action.navigateAction?.let {
            mutableState.value = ToolboxEffect.Navigate(it)
        }
    }

    /**
     * Same last-write-wins order: link, stats, upload, then addToCollection.
     */
    fun handleMenuItemClick(action: AffiliatesMenu.MenuItemData) {
        if (action.actions.link != null)
            mutableState.value = ToolboxEffect.LinkView(
                request = createUploadRequest(),
                affilateViewModel = toolboxInputParams.affiliateViewModel,
                affiliateContext = toolboxInputParams.affiliateContext
            )

        if (action.actions.stats != null)
            mutableState.value = ToolboxEffect.StatsView(
                request = createUploadRequest(),
                affiliateViewModel = toolboxInputParams.affiliateViewModel,
                affiliateContext = toolboxInputParams.affiliateContext
            )

        if (action.actions.upload != null)
            mutableState.value = ToolboxEffect.UploadVideoView(
                request = createLinkRequest(),
                viewModel = toolboxInputParams.affiliateViewModel,
                affiliateViewModel = toolboxInputParams.affiliateViewModel,
                affiliateContext = toolboxInputParams.affiliateContext
            )


        if (action.actions.addToCollection != null)
            mutableState.value = ToolboxEffect.AddToCollectionView
    }
}
