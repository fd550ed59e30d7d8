/*
 * Shows the product location section and opens a reviews overlay on top of it when its highlight
 * link is clicked. productLocationWrapper passes data, loading state and map configuration to
 * ProductLocationLoaded, and keeps one remembered flag for whether the overlay is visible.
 * showUgcReviewsOverlay builds the overlay around UgcReviewsContent. It first calls
 * withRequestFrom to tag the search criteria with where the request came from. Map clicks go
 * straight to onMapClicked. Text selected in the reviews reaches onEvent as a TextChanged action.
 */
package lodging.propertysummary

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.descriptors.ProductIdentifier
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.SearchParameter
import app.product.location.MapEvent
import app.product.location.ProductLocationLoaded
import app.product.reviews.ProductReviewsOverlay
import app.provider.contextInput
import com.ixrezo.android.maps.api.configuration.EGMapConfiguration
import com.renvarix.egds.tokens.EGDSDimens
import com.apollographql.apollo.api.Optional
import lodging.common.ChangePropertyActionAdapter
import productlocation.ProductLocationQuery
import reviews.ugc.UgcReviewsContent

@Composable
fun productLocationWrapper(
    modifier: Modifier = Modifier,
    data: ProductLocationQuery.Data?,
    configuration: EGMapConfiguration = EGMapConfiguration(),
    productIdentifierInput: ProductIdentifier,
    isLoading: Boolean,
    onEvent: (ChangePropertyActionAdapter) -> Unit = {},
    onMapClicked: () -> Unit = {},
) {
    // This is null when either the property descriptor or its search criteria is absent, and the
    // overlay cannot be shown without it.
    val searchCriteria =
        productIdentifierInput.propertyDescriptor.getOrNull()?.searchCriteria?.getOrNull()

    // The flag starts false and is remembered across recompositions, so the overlay stays open
    // until it is closed.
    var isSectionVisibleState by remember {
        mutableStateOf(false)
    }
    ProductLocationLoaded(
        modifier = modifier,
        data = data,
        configuration = configuration,
        productIdentifierInput = productIdentifierInput,
        isLoading = isLoading,
        onEventChanged = { event ->
            when (event) {
                is MapEvent.MapClicked -> onMapClicked()
                is MapEvent.HighlightLinkClicked -> {
                    // This only flips the flag; the overlay is composed below, on the
                    // recomposition that the state change triggers.
                    isSectionVisibleState = true
                }
            }
        },
    )

    if (isSectionVisibleState) {
        if (searchCriteria != null) {
            // The close lambda is remembered, so the same instance is passed on every
            // recomposition, and calling it hides the overlay by resetting the flag.
            showUgcReviewsOverlay(
                propertyId = productIdentifierInput.id,
                searchCriteria = searchCriteria,
                requestedFrom = "LocationSection",
                onEvent = onEvent,
                onCloseClicked = remember {
                    { isSectionVisibleState = false }
                },
            )
        } else {
            // With no criteria to query reviews by, the flag is reset at once, so a highlight
            // click in this case shows nothing.
            isSectionVisibleState = false
        }
    }
}

@Composable
fun showUgcReviewsOverlay(
    propertyId: String,
    searchCriteria: PropertySearchCriteriaInput,
    requestedFrom: String,
    title: String? = "",
    onEvent: (ChangePropertyActionAdapter) -> Unit = {},
    onCloseClicked: () -> Unit,
) {
    val reviewsContextInput = contextInput()
    // This adds requestFrom = requestedFrom to the criteria; when called from
    // productLocationWrapper, the value is "LocationSection".
    val updatedSearchCriteria = withRequestFrom(searchCriteria, requestedFrom)
    ProductReviewsOverlay(
        modifier = Modifier.testTag("ProductLocationHighlightsReviewOverlay"),
        content = {
            UgcReviewsContent(
                contextInput = reviewsContextInput,
                propertyId = propertyId,
                searchCriteria = updatedSearchCriteria,
                containerModifier = Modifier.padding(horizontal = EGDSDimens.spacing2x),
                onTextSelection = { textToCopy ->
                    onEvent(ChangePropertyActionAdapter.TextChanged(text = textToCopy))
                },
            )
        },
        title = title,
        onCloseClicked = onCloseClicked,
    )
}

// Puts a "requestFrom" search parameter ahead of the criteria's existing search parameters.
fun withRequestFrom(
    searchCriteria: PropertySearchCriteriaInput,
    requestFrom: String,
): PropertySearchCriteriaInput {
    // requestFrom goes first, so existing parameters [a, b] become [requestFrom, a, b]; any
    // requestFrom already in the list is kept as well.
    val searchParameters: MutableList<SearchParameter> = mutableListOf()
    searchParameters.add(SearchParameter(name = "requestFrom", value = requestFrom))

    // When criteria is absent, this is null, and presentIfNotNull below leaves criteria absent, so
    // requestFrom is dropped.
    val currentSearchCriteria = searchCriteria.criteria.getOrNull()
    currentSearchCriteria?.searchParameters?.getOrNull()?.let { searchParameters.addAll(it) }

    // Only criteria is replaced, and every other field of searchCriteria carries over through
    // copy.
    return searchCriteria.copy(
        criteria = Optional.presentIfNotNull(
            currentSearchCriteria?.copy(searchParameters = Optional.presentIfNotNull(searchParameters)),
        ),
    )
}
