/*
 * Builds the IxveLor context for the package rate-details screen from the user's package search.
 * Each search field is wrapped as an Apollo Optional that is present only when the field is
 * non-null, so missing values are sent as absent rather than null. The dates are split into month,
 * day and year. The pieces are gathered into SponsoredContentSearchParams, which is always
 * present, and placed under a fixed channel and environment, with spg left absent.
 */
package com.ixrezo.packages.udp.ixvelor

import schema.ContextSource
import app.descriptors.DateInput
import app.descriptors.IxveLorContextInput
import schema.SponsoredContentSearchParams
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.apollographql.apollo.api.Optional as OptionalInput

class PackagesUDPIxveLorMapperImpl : PackagesUDPIxveLorMapper {
    override fun toIxveLorContext(packageSearchParams: PackageSearchParams): IxveLorContextInput {
        val origin = OptionalInput.presentIfNotNull(packageSearchParams.originId)
        val destination = OptionalInput.presentIfNotNull(packageSearchParams.destinationId)
        // The context source is a non-null enum constant, so this Optional is always present.
        val contextSource = OptionalInput.presentIfNotNull(ContextSource.GAIA)

        // A null start date yields a null DateInput, which the next step turns into an absent
        // initial departure.
        val initialDeparture = packageSearchParams.startDate?.let {
            return@let DateInput(
                month = it.monthOfYear,
                day = it.dayOfMonth,
                year = it.year
            )
        }

        val initialDepartureInput = OptionalInput.presentIfNotNull(initialDeparture)

        // The end date follows the same rule as the start date, feeding the absent-or-present
        // initial return.
        val initialReturn = packageSearchParams.endDate?.let {
            return@let DateInput(
                month = it.monthOfYear,
                day = it.dayOfMonth,
                year = it.year
            )
        }

        val initialReturnInput = OptionalInput.presentIfNotNull(initialReturn)

        val adult = OptionalInput.presentIfNotNull(packageSearchParams.adults)
        // Only seated children are counted here, so the child field reflects
        // numberOfSeatedChildren alone.
        val children = OptionalInput.presentIfNotNull(packageSearchParams.numberOfSeatedChildren)

        val searchParams = SponsoredContentSearchParams(
            adult = adult,
            child = children,
            contextSource = contextSource,
            initialDeparture = initialDepartureInput,
            initialReturn = initialReturnInput,
            origin = origin,
            destination = destination
        )

        val searchParamsInput = OptionalInput.present(searchParams)

        // The channel and environment are fixed strings that do not depend on the search.
        return IxveLorContextInput(
            channel = "App.Packages.FH.Ratedetails",
            environment = "INT",
            searchParams = searchParamsInput,
            spg = OptionalInput.absent()
        )
    }
}
