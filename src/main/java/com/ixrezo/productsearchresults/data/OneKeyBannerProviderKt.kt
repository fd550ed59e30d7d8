/*
 * Builds the GraphQL input for the search results loyalty banner from universal search params.
 * provideOneKeyBannerInput is the public entry point. Private helpers supply the shop-with-points
 * flag, the mapped line of business and a search context. The search context nests a date range
 * and a destination chosen by the concrete params type.
 */
@file:JvmName("OneKeyBannerProviderKt")

package com.ixrezo.productsearchresults.data

import app.descriptors.CoordinatesInput
import descriptors.DateRangeInput
import app.descriptors.DestinationInput
import app.descriptors.LineOfBusiness2
import app.descriptors.PageLocation
import descriptors.SearchContextInput
import com.ixrezo.bookings.extensions.toDateInput
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.data.UniversalSearchParams
import com.ixrezo.data.cars.CarUniversalSearchParams
import com.ixrezo.data.lodging.LodgingSearchParams
import brinelix.OneKeyBrineLixInput
import com.apollographql.apollo.api.Optional

fun UniversalSearchParams.provideOneKeyBannerInput(
    lineOfBusiness: LineOfBusiness
): OneKeyBrineLixInput {
    // Arguments are positional. The fourth is always null, and the page location is fixed to
    // search results.
    return OneKeyBrineLixInput(
        provideUseLoyaltyCurrency(this),
        PageLocation.SEARCH_RESULTS,
        lineOfBusiness.mapToLineOfBusinessDomain(),
        null,
        provideSearchContextInput(this)
    )
}

/**
 * Only lodging and car params carry a shopWithPoints flag; any other params type yields false.
 */
private fun provideUseLoyaltyCurrency(searchParams: UniversalSearchParams): Boolean {
    if (searchParams is LodgingSearchParams) {
        return searchParams.shopWithPoints
    } else if (searchParams is CarUniversalSearchParams) {
        return searchParams.shopWithPoints
    } else {
        return false
    }
}

private fun provideSearchContextInput(searchParams: UniversalSearchParams): SearchContextInput? {
    val startDate = searchParams.startDate
    val endDate = searchParams.endDate
    // If either date is missing, no search context is sent at all, even when a destination is
    // known.
    if (startDate == null || endDate == null) {
        return null
    }

    return SearchContextInput(
        dateRange = Optional.presentIfNotNull(
            DateRangeInput(
                startDate = startDate.toDateInput(),
                endDate = endDate.toDateInput()
            )
        ),
        destination = Optional.presentIfNotNull(provideDestinationInput(searchParams))
    )
}

private fun provideDestinationInput(searchParams: UniversalSearchParams): DestinationInput? {
    // Each field uses presentIfNotNull, so null values are sent as absent. For example, lodging
    // params with no coordinates and an empty destination can only send regionId and
    // selectedHotelId. Cars send just the first destination entry, and other types give no
    // destination.
    return when (searchParams) {
        is LodgingSearchParams -> {
            DestinationInput(
                coordinate = Optional.presentIfNotNull(
                    searchParams.coordinates?.let {
                        CoordinatesInput(
                            longitude = it.long,
                            latitude = it.lat
                        )
                    }
                ),
                regionId = Optional.presentIfNotNull(searchParams.regionId),
                selectedHotelId = Optional.presentIfNotNull(searchParams.selectedHotelId),
                freeFormText = Optional.presentIfNotNull(searchParams.destination.firstOrNull())
            )
        }
        is CarUniversalSearchParams -> {
            DestinationInput(freeFormText = Optional.presentIfNotNull(searchParams.destination.firstOrNull()))
        }
        else -> null
    }
}

/**
 * HOTELS maps to LODGING and CARS maps to CAR; every other line of business falls back to
 * UNKNOWN__.
 */
private fun LineOfBusiness.mapToLineOfBusinessDomain(): LineOfBusiness2 {
    return when (this) {
        LineOfBusiness.HOTELS -> LineOfBusiness2.LODGING
        LineOfBusiness.CARS -> LineOfBusiness2.CAR
        else -> LineOfBusiness2.UNKNOWN__
    }
}
