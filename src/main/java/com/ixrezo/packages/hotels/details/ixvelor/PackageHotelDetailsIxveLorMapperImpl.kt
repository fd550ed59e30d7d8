/*
 * Turns a package hotel search into the sponsored content context. Travellers are summed over
 * rooms, dates become day, month and year inputs, and the destination is the suggestion's region
 * id. The context goes out on a fixed channel and environment, with no origin and no spg.
 */
package com.ixrezo.packages.hotels.details.ixvelor

import app.descriptors.DateInput
import app.descriptors.IxveLorContextInput
import com.ixrezo.bookings.data.hotels.HotelSearchParams
import org.joda.time.LocalDate
import schema.ContextSource
import schema.SponsoredContentSearchParams
import com.apollographql.apollo.api.Optional as OptionalInput

/**
 * The details page's counterpart of the package details page's mapper (`PackagesUDPIxveLorMapperImpl`): the stay's
 * place, dates and travellers, each left absent when the search lacks it, on the hotel details page's channel.
 */
class PackageHotelDetailsIxveLorMapperImpl : PackageHotelDetailsIxveLorMapper {
    override fun toIxveLorContext(hotelSearchParams: HotelSearchParams): IxveLorContextInput {
        // Adults are the sum of the rooms' counts, so rooms of 2 and 1 give 3. An empty map sends
        // no adult field rather than 0.
        val adults = hotelSearchParams.adultRoomsMap.values.sum()
        // Children are counted by list size per room, so lists of 2 and 1 give 3. An empty map
        // leaves the child field absent.
        val children = hotelSearchParams.childrenRoomsMap.values.sumOf { it.size }
        val searchParams = SponsoredContentSearchParams(
            adult = OptionalInput.presentIfNotNull(adults.takeIf { hotelSearchParams.adultRoomsMap.isNotEmpty() }),
            child = OptionalInput.presentIfNotNull(children.takeIf { hotelSearchParams.childrenRoomsMap.isNotEmpty() }),
            contextSource = OptionalInput.presentIfNotNull(ContextSource.GAIA),
            initialDeparture = OptionalInput.presentIfNotNull(hotelSearchParams.checkIn?.toDateInput()),
            initialReturn = OptionalInput.presentIfNotNull(hotelSearchParams.checkOut?.toDateInput()),
            origin = OptionalInput.absent(),
            destination = OptionalInput.presentIfNotNull(hotelSearchParams.suggestion.gaiaId),
        )
        return IxveLorContextInput(
            channel = "App.Packages.FH.Hotel.Infosite",
            environment = "INT",
            searchParams = OptionalInput.present(searchParams),
            spg = OptionalInput.absent()
        )
    }

    /**
     * Joda's monthOfYear is 1-based, so March maps to month 3.
     */
    private fun LocalDate.toDateInput() = DateInput(month = monthOfYear, day = dayOfMonth, year = year)
}
