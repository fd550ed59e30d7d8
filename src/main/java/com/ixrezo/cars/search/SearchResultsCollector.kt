/*
 * Applies each search status to the view model on the main thread, mapped to legacy data, then
 * uses a successful body for the brand set and for ad placement. Each offer with details either
 * starts a brand listing fetch at once or, when evaluateSCLazyFetchEnabled is in its variant and
 * the total count is zero, is queued for later with its list position.
 */
package com.ixrezo.cars.search

import car.detail.CarSearchResponse
import com.ixrezo.bookings.tnl.isVariant
import com.ixrezo.bookings.utils.InvokeStatus
import com.ixrezo.bookings.utils.InvokeSuccess
import com.ixrezo.cars.data.search.toLegacyData
import com.ixrezo.cars.search.ixvelor.IxveLorLazyFetchData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SearchResultsCollector(private val viewModel: CarSearchResultsViewModelImpl ) :
    FlowCollector<InvokeStatus<CarSearchResponse.CarSearchResultPayload>> {
    override suspend fun emit(value: InvokeStatus<CarSearchResponse.CarSearchResultPayload>) {
        val legacyData = value.mapping { it.toLegacyData() }
        withContext(Dispatchers.Main) {
            viewModel.updateStateOnNetworkCall(legacyData)
        }
        if (value is InvokeSuccess) {
            val searchResults = value.data.response.body
            val offers = searchResults?.offers
            viewModel.buildSetForAvailableBrandsOnSrp(searchResults)
            // index counts every offer, with or without details, so it stays equal to the offer's
            // position in the list.
            var index = 0
            // Placeholder ad data is only queued when the reported total count is zero.
            val shouldFetchPlaceHolderAdsData =
                searchResults != null && searchResults.paging?.count?.total == 0
            offers?.forEach { data ->
                val offerDetails = data.offerDetails
                if (offerDetails != null) {
                    if (viewModel.evaluateSCLazyFetchEnabled.isVariant()) {
                        if (shouldFetchPlaceHolderAdsData) {
                            // The placeholder position is offset by the prefetch index: with
                            // carBRLPreFetchIndex 2, offer 5 is queued at position 3.
                            val dataAtPos = IxveLorLazyFetchData(
                                dataPositionInSrpList = index,
                                dataPositionForPlaceHolderAds = index - viewModel.carBRLPreFetchIndex,
                                placement = offerDetails.placement,
                                data = offerDetails
                            )
                            viewModel.ixveLorLazyFetchData.add(dataAtPos)
                        }
                    } else {
                        viewModel.fetchCarsBRLData(offerDetails.componentId, index)
                    }
                }
                index += 1
            }
        }
    }
}
