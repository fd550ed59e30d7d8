/*
 * Turns a product-highlights query result into one of four highlight layouts and feeds its
 * analytics event to the view model. ProductHighlights draws only in the success state: it maps
 * the data to a highlight, passes the remembered analytics event to the view model, then picks a
 * layout from the section type string. getProductHighlightsState supplies the state it consumes by
 * building a ProductHighlightsQuery through rememberQueryState. When the success branch leaves
 * composition, the view model is cleared.
 */
package product.highlights

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.apollo.coroutines.QueryState
import app.batching.Batching
import app.descriptors.ProductIdentifier
import app.descriptors.PropertySearchCriteriaInput
import com.apollographql.apollo3.api.Optional
import product.highlights2.ProductHighlightsQuery
import product.viewmodel.ProductHighlightsViewModel

@Composable
fun ProductHighlights(
    state: QueryState<ProductHighlightsQuery.Data>,
    modifier: Modifier = Modifier,
    padEdges: Boolean = false,
    highlightsViewModel: ProductHighlightsViewModel
) {
    when (state) {
        is QueryState.DataSuccess -> {
            // A null mapping skips the layout and the analytics, but the dispose effect below is
            // still registered.
            val productHighlight = ProductHighlightsMapper.toProductHighlight(state.data)
            if (productHighlight != null) {
                // Keyed on the query data, the analytics event is rebuilt whenever new data
                // arrives.
                val clientSideAnalytics = remember(state.data) {
                    ProductHighlightsMapper.toAdaptExEvent(productHighlight)
                }

                // This runs on every recomposition of this branch and passes the same remembered
                // event until the data changes; a null event sends nothing.
                clientSideAnalytics?.let { highlightsViewModel.updateEvents(it) }

                val productHighlightData = productHighlight.section?.content
                if (productHighlightData != null) {
                    // A section type other than these four strings renders nothing, and null
                    // content renders nothing even when the type is known.
                    when (productHighlight.section?.type) {
                        "HIGHLIGHTS_SPOTLIGHT_LIST" -> ProductHighlightsSpotlightList(
                            modifier = modifier,
                            highlightData = productHighlight,
                            padEdges = padEdges
                        )
                        "HIGHLIGHTS_LIST" -> HighlightsList(
                            modifier = modifier,
                            highlightsData = productHighlight,
                            padEdges = padEdges
                        )
                        "HIGHLIGHTS_CAROUSEL" -> HighlightsCarousel(
                            modifier = modifier,
                            highlightsData = productHighlight,
                            padEdges = padEdges
                        )
                        "FAMILY_HIGHLIGHTS" -> ProductFamilyModuleContainer(
                            modifier = modifier,
                            productHighlight = productHighlight,
                        )
                    }
                }
            }

            // Because it is keyed on Unit, the effect is set up once when this branch enters
            // composition. onClear runs when the branch leaves, either because the state stops
            // being DataSuccess or because the composable is removed.
            DisposableEffect(Unit) {
                onDispose {
                    highlightsViewModel.onClear()
                }
            }
        }
        else -> { }
    }
}

@Composable
fun getProductHighlightsState(
    propertyId: String,
    searchCriteria: Optional<PropertySearchCriteriaInput>,
    batching: Batching = Batching.DefaultBatching,
    lazyQuery: Boolean = false,
): State<QueryState<ProductHighlightsQuery.Data>> {
    // The property id is passed as the product identifier. createQuery builds the query from the
    // context and identifier inputs, with the context first.
    return rememberQueryState<
        ProductHighlightsQuery.Data,
        PropertySearchCriteriaInput,
        ProductIdentifier,
        >(
        searchCriteria = searchCriteria,
        productIdentifier = propertyId,
        batching = batching,
        lazyQuery = lazyQuery,
        createQuery = { productIdentifierInput, contextInput ->
            ProductHighlightsQuery(contextInput, productIdentifierInput)
        },
    )
}
