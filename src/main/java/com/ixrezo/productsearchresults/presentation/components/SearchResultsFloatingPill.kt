/*
 * Provides Compose helpers for the search results screen: a sort-and-filter pill bar that connects
 * a filter-pill fragment to screen actions, screen-reader labels for the map, list and filter
 * buttons, and a bottom padding modifier that animates map cards clear of the pill. The filter bar
 * reads every optional query input from one LodgingPropertiesInputState, and its callback turns
 * fragment events into ProductSearchResultsAction values. The label helpers read string and plural
 * resources, so they must run inside composition.
 */
package com.ixrezo.productsearchresults.presentation.components

import androidx.annotation.PluralsRes
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cache.CacheStrategy
import com.ixrezo.bookings.androidcommon.R
import com.ixrezo.productsearchresults.presentation.ProductSearchResultsAction
import com.ixrezo.productsearchresults.presentation.ViewType
import com.renvarix.egds.tokens.DimensionTokens
import app.apollo.coroutines.FetchStrategy
import graphql.FilterPills
import graphql.SearchCriteria
import app.lodging.LodgingPropertiesInputState
import com.apollographql.apollo.api.Optional
import com.squareup.phrase.Phrase
import sortfilter.ImageGallery
import sortfilter.ImageListItem
import sortfilter.InputValidationFragment

/**
 * Label for the padding animation in mapCardPadding, which lets Compose tooling tell this
 * animation apart from others.
 */
private const val SORT_AND_FILTER_ANIMATION_LABEL = "SORT_AND_FILTER_ANIMATION_LABEL"

@Composable
internal fun ProductSearchResultsSortFilter(
    inputState: LodgingPropertiesInputState,
    onAction: (ProductSearchResultsAction) -> Unit,
) {
    // Each nullable input field is wrapped with Optional.presentIfNotNull, so a null field is sent
    // as absent rather than as an explicit null, while the skeleton flag is always present and
    // true. When no search criteria can be derived from the input state, an empty SearchCriteria()
    // is used.
    InputValidationFragment(
        identifier = FilterPills(),
        productShoppingCriteriaInput = Optional.presentIfNotNull(inputState.productShoppingCriteriaInput),
        propertyShopOptions = Optional.presentIfNotNull(inputState.propertyShopOptions),
        shoppingContext = Optional.presentIfNotNull(inputState.shoppingContext),
        propertySearchCriteria = Optional.presentIfNotNull(inputState.propertySearchCriteria),
        showSkeleton = Optional.presentIfNotNull(true),
        cacheStrategy = CacheStrategy.IN_MEMORY,
        fetchStrategy = FetchStrategy.CACHE_FIRST,
        batching = inputState.batching,
        loadingContent = { },
        searchCriteria = inputState.propertySearchCriteria?.searchCriteria?.a() ?: SearchCriteria(),
        align = true,
        testOnEdge = true,
        modifier = Modifier.testTag("PropertySortAndFilter"),
        onInteraction = { event ->
                when (event) {
                    is ImageGallery -> onAction(ProductSearchResultsAction.UpdateFilterPill(event))
                    is ImageListItem.Error -> {
                        // Only gallery events and errors are forwarded, and every other
                        // interaction is dropped; errors here carry just the throwable, without a
                        // message.
                        onAction(
                            ProductSearchResultsAction.ErrorEvent(
                                event.throwable
                            )
                        )
                    }

                    else -> {
                        // no-op
                    }
                }
        }
    )
}

@Composable
internal fun getContentDescriptionMap(): String {
    // Joins the action text and the button role text with a space, so a screen reader announces
    // both the target and that it is a button.
    return "${stringResource(R.string.show_map)} ${stringResource(R.string.accessibility_cont_desc_role_button)}"
}

@Composable
internal fun getContentDescriptionList(): String {
    return "${stringResource(R.string.show_list)} ${stringResource(R.string.accessibility_cont_desc_role_button)}"
}

@Composable
internal fun getContentDescriptionFilterCount(
    filterText: String,
    count: Int
): String {
    // Builds the label in up to three parts: an optional count sentence, the button text, then the
    // role text. For example, count 2 with filterText "Filters" gives the two-filter announcement,
    // then ". ", then "Filters", a space and the role text.
    val sb = StringBuilder()
    // A count of zero or below adds no announcement, so an unfiltered button reads only its text
    // and role.
    if (count > 0) {
        // The plural form is chosen by count, then the template's "number" placeholder is filled
        // in through Phrase.
        val announcementTemplate = getQuantityStringResource(
            id = R.plurals.number_filters_announcement_text_TEMPLATE,
            quantity = count,
        )
        sb.append(
            Phrase.from(
                announcementTemplate
            )
                .k("number", count)
                .b().toString()
        ).append(". ")
    }

    // Blank text, including text made only of whitespace, falls back to the default filters button
    // label.
    if (filterText.isBlank()) {
        sb.append(stringResource(R.string.hotel_results_filters_button))
    } else {
        sb.append(filterText)
    }
    return ("$sb ${stringResource(R.string.accessibility_cont_desc_role_button)}")
}

@Composable
private fun getQuantityStringResource(
    @PluralsRes id: Int,
    quantity: Int,
    vararg formatArgs: Any
): String {
    // Reads the Context from composition and calls Resources.getQuantityString, which chooses the
    // plural form for quantity under the current locale; formatArgs are passed through unchanged.
    val context = LocalContext.current
    return context.resources.getQuantityString(id, quantity, *formatArgs)
}

@Composable
fun Modifier.mapCardPadding(screenState: ViewType, pillTopDp: Dp): Modifier {
    // In the SRP view the map cards get no extra lift; in other views they clear the pill by its
    // top offset plus the pill spacing.
    val navBarHeight = if (screenState == ViewType.SRP) 0f.dp else DimensionTokens.pillSpacing + pillTopDp
    // Card spacing always applies. The target is therefore cardSpacing in the SRP view and
    // cardSpacing + pillSpacing + pillTopDp elsewhere, for example cardSpacing + pillSpacing +
    // 40.dp when pillTopDp is 40.dp.
    val offset = DimensionTokens.cardSpacing + navBarHeight
    // When the view changes or the pill moves, the padding animates to the new target over 300 ms
    // instead of jumping.
    val animatedPadding by animateDpAsState(
        targetValue = offset,
        animationSpec = tween(300),
        label = SORT_AND_FILTER_ANIMATION_LABEL
    )
    // then appends the padding after any modifiers already on the chain.
    return this.then(Modifier.padding(bottom = animatedPadding))
}
