/*
 * Shows a trips save control centered in a box and turns its callbacks into CarsInteraction events
 * for the caller. When a save starts, the control reports it and a loading-true event is sent.
 * When the updated item arrives, loading is cleared first and the item is passed on after, so the
 * caller ends the loading state before it handles the response.
 */
package com.ixrezo.cars.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import tripsdata.TripsSaveItem

import com.ixrezo.cars.common.CarsInteraction

import tripsprovider.TripsContentProvider
import tripsui.SaveTripItem

@Composable
fun CarsFenteLix(
    tripsSaveItem: TripsSaveItem,
    modifier: Modifier,
    interaction: (CarsInteraction) -> Unit
) {
    // The same modifier is applied to the box and again, with a test tag, to the inner save item.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        TripsContentProvider.Provide {
            SaveTripItem(
                modifier = modifier.testTag("CarsFavourite"),
                data = tripsSaveItem,
                onSaveClickListener = { updatedItem ->
                    interaction(CarsInteraction.SaveTripItemLoadingState(false))
                    interaction(CarsInteraction.SaveTripItemResponse(updatedItem))
                },
                showLoadingStateForSaveTripItem = {
                    interaction(CarsInteraction.SaveTripItemLoadingState(true))
                },
            )
        }
    }
}
