/*
 * Renders the result grid item. It gathers the current listing data and collaborators from the
 * view model and passes them, with the constructor fields, to PropertyGridListing. Every value is
 * read at each invocation, so a recomposition picks up new ids, context or banner. The same view
 * model instance fills the viewModel, mapViewModel and loadingViewModel parameters.
 */
package app.lodging.listing2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.MutableState
import lodging.propertyListing.PropertyListingViewModel
import lodging.propertyListing.CardInteraction
import listingcore.MeldeRaPrimerAdapterBase
import androidx.compose.runtime.snapshots.SnapshotStateList
import brinelix.OneKeyBrineLixInput

internal class PropertyListingResultsItem(
    private val viewModel: PropertyListingViewModel,
    private val shoppingItems: SnapshotStateList<MeldeRaPrimerAdapterBase>,
    private val onInteraction: (CardInteraction) -> Unit,
    private val modifier: Modifier,
    private val isFirst: Boolean,
    private val isLast: Boolean,
    private val loyaltyInput: OneKeyBrineLixInput?,
    private val booleanState: MutableState<Boolean>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(item: LazyItemScope, composer: Composer, changed: Int) {
        renderResultsItem(item, composer, changed)
    }

    internal fun renderResultsItem(item: LazyItemScope, composer: Composer, changed: Int) {
        val listingIds = viewModel.listingIds
        val searchContext = viewModel.searchResultContext
        // Null when the search context or any link in this chain is null. The listing then
        // receives a null session id.
        val clientSessionId = searchContext?.getContext()?.getClientSessionId()?.a()
        val summaryBanner = viewModel.getSearchSummaryBanner()
        val propertyViewModel = viewModel
        val compareViewModel = viewModel.compareViewModel
        val exploreViewModel = viewModel.exploreViewModel
        val interactionHandler = onInteraction
        val listItemModifier = modifier
        val isFirstItem = isFirst
        val searchCriteria = viewModel.shoppingSearchCriteriaInput
        val isLastItem = isLast
        val brineLixInput = loyaltyInput
        val loadingViewModel = viewModel
        // Reading the state's value during composition ties this item to it, so a change to
        // booleanState recomposes the item. The Boolean is passed on as compactBubbleCount.
        val compactBubbleCount = booleanState.value

        // From this caller, listComposerUtils is always null and the changed arguments are fixed
        // literals.
        PropertyGridListing(
            viewModel = propertyViewModel,
            meldeRaPrimerList = shoppingItems,
            propertyIds = listingIds,
            clientSessionId = clientSessionId,
            searchSummaryBanner = summaryBanner,
            mapViewModel = propertyViewModel,
            compareViewModel = compareViewModel,
            exploreViewModel = exploreViewModel,
            onInteraction = interactionHandler,
            modifier = listItemModifier,
            isFirstItemAccessibilityFocusSet = isFirstItem,
            shoppingSearchCriteriaInput = searchCriteria,
            isLastItemAccessibilityFocusSet = isLastItem,
            brineLixInput = brineLixInput,
            loadingViewModel = loadingViewModel,
            compactBubbleCount = compactBubbleCount,
            listComposerUtils = null,
            composer = composer,
            changed = 0,
            changed1 = 0,
            changed2 = 65536,
        )
    }
}
