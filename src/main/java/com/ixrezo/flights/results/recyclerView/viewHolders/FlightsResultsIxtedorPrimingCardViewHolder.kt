/*
 * Shows a priming card in a flight results list item by composing an IxteDorComponent inside the
 * holder's ComposeView. The card is drawn only from bind. bind checks that the item is an
 * InsurtechPrimingInput and that the parent view tree has a ViewModelStoreOwner. It then copies
 * that owner onto the ComposeView and sets the content. The composable turns the item's placement
 * context into the component's placement input.
 */
package com.ixrezo.flights.results.recyclerView.viewHolders

import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import cache.CacheStrategy
import com.renvarix.egds.tokens.R
import container.ContentContainer
import app.apollo.coroutines.FetchStrategy
import inputs.InsurTechComponentDetails
import app.descriptors.IxteDorComponentPlacementInput
import ixtedor.IxteDorComponent
import locator.ServiceLocator
import com.apollographql.apollo.api.Optional
import models.InsurtechPrimingInput

/**
 * Renders the ixtedor priming card into the item's ComposeView; the content is set only from
 * bind.
 */
class FlightsResultsIxtedorPrimingCardViewHolder(
    private val composeView: ComposeView,
    private val parent: ViewGroup
) : FlightsResultsViewHolder(composeView) {

    /**
     * Wraps the card in ContentContainer and ServiceLocator.Provide and pads it by the spacing__3x
     * token on the start, end and bottom only, so it sits flush with whatever is above it.
     */
    @Composable
    fun IxtedorPrimingCardView(placementContext: InsurtechPrimingInput.PlacementContext) {
        ContentContainer {
            ServiceLocator.Provide {
                val spacing = dimensionResource(R.dimen.spacing__3x)
                Column(
                    modifier = Modifier.padding(start = spacing, end = spacing, bottom = spacing)
                        .testTag("FlightsResultsIxtedorPrimingCardViewHolder"),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Copies id and code straight from the placement context and wraps tripSaveId
                    // and tripSaveCode as present Optionals. The component is requested
                    // cache-first with the in-memory cache strategy and spans the full column
                    // width.
                    IxteDorComponent(
                        placementInput = IxteDorComponentPlacementInput(
                            InsurTechComponentDetails(
                                id = placementContext.id,
                                tripSaveId = Optional.present(placementContext.tripSaveId),
                                code = placementContext.code,
                                tripSaveCode = Optional.present(placementContext.tripSaveCode)
                            )
                        ),
                        fetchStrategy = FetchStrategy.CACHE_FIRST,
                        cacheStrategy = CacheStrategy.IN_MEMORY,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        }
    }

    override fun bind(data: Any) {
        // The owner is read from the parent, not from composeView, and is then set on composeView
        // so composables inside it can resolve ViewModels.
        val viewTreeViewModelStoreOwner = parent.findViewTreeViewModelStoreOwner()
        // The card is only shown when the parent provides a ViewModelStoreOwner.
        if (data is InsurtechPrimingInput && viewTreeViewModelStoreOwner != null) {
            // Setting the owner before setContent means it is already in place when the first
            // composition runs.
            composeView.setViewTreeViewModelStoreOwner(viewTreeViewModelStoreOwner)
            // Neither branch clears the content when the check fails, so a reused holder keeps
            // whatever it showed last.
            composeView.setContent {
                IxtedorPrimingCardView(placementContext = data.placement.placementContext)
            }
        }
    }
}
