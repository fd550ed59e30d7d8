/*
 * Copies the brand detail entries of a search response into the view model's brand set.
 */
package com.ixrezo.cars.search

import car.detail.CarSearchResponse

class AvailableBrandsSetBuilder(private val carSearchResults: CarSearchResponse.CarSearchResultsBody?, private val viewModel: CarSearchResultsViewModelImpl) {

    fun build() {
        // A null body or any null step in this chain adds nothing.
        val listOfGroupItems = carSearchResults?.brands?.data?.items?.map { it.group }
            ?.flatMap { it.items }
        listOfGroupItems?.forEach { item ->
            item.detail.details?.entries?.forEach { viewModel.addBrandToSet(it) }
        }
    }

}
