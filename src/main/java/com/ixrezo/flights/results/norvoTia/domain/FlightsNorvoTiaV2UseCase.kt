/*
 * Wraps the flex grid repository as a suspend use case that takes a FlightsNorvoTiaV2Request and
 * returns the repository's EGResult.
 */
package com.ixrezo.flights.results.norvoTia.domain

import com.ixrezo.bookings.platformfeatures.result.EGResult
import com.ixrezo.flights.results.common.domain.useCase.UseCase
import com.ixrezo.flights.results.norvoTia.domain.datamodels.request.FlightsNorvoTiaV2Request
import com.ixrezo.flights.results.norvoTia.repository.FlightsNorvoTiaV2Repository
import queries.FlexibleDiscoverySearchQuery

class FlightsNorvoTiaV2UseCase(val repository: FlightsNorvoTiaV2Repository) :
    UseCase<FlightsNorvoTiaV2Request, EGResult<FlexibleDiscoverySearchQuery.Response>> {
    override suspend fun execute(request: FlightsNorvoTiaV2Request): EGResult<FlexibleDiscoverySearchQuery.Response> {
        // No mapping or error handling happens here; whatever the repository returns or throws
        // reaches the caller as is.
        return repository.fetchFlexGridData(request)
    }
}
