package fragments

import com.apollographql.apollo.api.Fragment
import com.ixrezo.flights.results.Pagination

/**
 * The loadingListingResultFragment of the flight listings: paginationConfig { faresSeparationType pagination { ...paginationFlightListings }
 * tripTypeFilter } detailsConfig { paginationInfo { ...paginationFlightListings } }. The fares separation and trip type
 * filter are kept as the server names them.
 */
data class LoadingListingResultFragment(
    val paginationConfig: PaginationConfig?,
    val detailsConfig: DetailsConfig?,
) : Fragment.Data {
    data class PaginationConfig(
        val faresSeparationType: String?,
        val pagination: Pagination?,
        val tripTypeFilter: String?,
    )

    data class DetailsConfig(val paginationInfo: Pagination?)
}
