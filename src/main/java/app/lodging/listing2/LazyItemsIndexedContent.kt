/*
 * Renders one row of the property listing inside a lazy list, given the item scope and the row
 * index. Each call casts the item to a listing, raises the view model's current page to the index,
 * and wraps the card in a box that takes extra modifiers only for the row just after the first ad
 * while the shared boolean state is false. The card reads its data from the view model and shares
 * the float ref, width and scroll offset states with that conditional modifier. After composing,
 * the view model is asked to fire any interaction due at this index.
 */
package app.lodging.listing2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import banner.BannerInput
import composeutils.ModifierExtensions
import content.ContentItem
import kotlin.jvm.internal.Ref
import propertylisting.ListingItem
import lodging.propertyListing.PropertyListingViewModel

class LazyItemsIndexedContent(
    private val items: List<Any?>,
    private val viewModel: PropertyListingViewModel,
    private val listingItems: SnapshotStateList<*>,
    private val onInteraction: (Any?) -> Unit,
    private val floatRef: Ref.FloatRef,
    private val booleanState: MutableState<Boolean>,
    private val offsetState: MutableState<*>,
    private val heightState: MutableState<*>,
    private val widthState: MutableState<*>,
    private val visibleState: MutableState<*>,
    private val modifier: androidx.compose.ui.Modifier,
    private val isFlagEnabled: Boolean,
    private val showPrimer: Boolean,
    private val bannerInput: BannerInput,
    private val contentItem: ContentItem,
    private val scrollOffsetState: MutableState<*>
) {
    /**
     * Restores a type on the star-projected states so they fit the factory and listener
     * parameters; the cast is unchecked, so a state holding the wrong type fails only when its
     * value is read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> MutableState<*>.typed(): MutableState<T> = this as MutableState<T>

    @Composable
    operator fun invoke(item: LazyItemScope, index: Int) {
        val listingItem = items[index] as ListingItem

        // Only moves the page forward, so scrolling back up keeps it: current page 7 and index 3
        // leaves 7.
        if (index > viewModel.currentPage) {
            viewModel.setCurrentPage(index)
        }

        // With the first ad at index 4 only index 5 qualifies; a negative ad index disables this.
        val isAdVisible = !booleanState.value &&
            viewModel.firstAdIndex >= 0 &&
            index == viewModel.firstAdIndex + 1

        val modifier = ModifierExtensions.thenIf(
            androidx.compose.ui.Modifier,
            isAdVisible,
            ConditionalModifierFactory(floatRef, offsetState.typed(), heightState.typed(), widthState.typed(), visibleState.typed())
        )

        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            val listingIds = viewModel.listingIds
            val searchSummaryBanner = viewModel.getSearchSummaryBanner()
            val resultContext = viewModel.searchResultContext
            val rgID = resultContext?.getMapContext()?.getRgid()?.getOrNull()

            ListingCard(
                listingItems = listingItems,
                listingIds = listingIds,
                mapRGID = rgID,
                searchSummaryBanner = searchSummaryBanner,
                viewModel = viewModel,
                compareViewModel = viewModel.compareViewModel,
                exploreViewModel = viewModel.exploreViewModel,
                listingItem = listingItem,
                index = index,
                onInteraction = onInteraction,
                modifier = this@LazyItemsIndexedContent.modifier,
                isFlagEnabled = isFlagEnabled,
                criteriaInput = viewModel.shoppingSearchCriteriaInput,
                showPrimer = showPrimer,
                bannerInput = bannerInput,
                listing2Data = viewModel,
                listingCoordinatesCallback = OffsetChangeListener(floatRef, widthState.typed(), scrollOffsetState.typed()),
                firstAdIndex = viewModel.firstAdIndex,
                contentItem = contentItem,
                lineOfBusiness = viewModel.lineOfBusiness
            )
        }

        viewModel.triggerInteractionForIndex(
            index = index,
            lineOfBusiness = viewModel.lineOfBusiness,
            listingSize = listingItems.size,
            onInteraction = onInteraction
        )
    }
}
