/*
 * Shows the shared car sort and filter screen inside the package car flow. It passes that screen
 * the sort and filter view model taken from the package results view model, so both screens work
 * on the same filter state.
 */
package com.ixrezo.packages.cars.sortAndFilter

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.ixrezo.cars.sortAndFilter.SortAndFilterScreen
import com.ixrezo.packages.cars.results.viewmodel.PackagesCarResultsViewModel

@Composable
fun PackagesCarSortAndFilterScreen(
    viewModel: PackagesCarResultsViewModel, onBackPressed: () -> Unit
) {
    val carSortAndFilterVM = viewModel.carSortAndFilterVM
    // The wrapping box fills the screen and can take focus, so the nested screen sits inside one
    // full-size focus target.
    Box(
        modifier = Modifier.fillMaxSize().focusable()
    ) {
        SortAndFilterScreen(
            false,
            carSortAndFilterVM,
            onBackPressed
        )
    }
}
