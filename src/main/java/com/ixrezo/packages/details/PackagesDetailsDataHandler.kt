package com.ixrezo.packages.details

import com.ixrezo.flights.rateDetails.FlightsRateDetailsDataHandler
import com.ixrezo.packages.shared.data.SelectedProducts

/**
 * The package flow's rate details data (the package screens' `flightsRateDetailsFragmentDataHandler`): the chosen
 * fare's price token, the hotel's package offer and the products chosen, which the navigation hands on to the
 * details page.
 */
interface PackagesDetailsDataHandler : FlightsRateDetailsDataHandler {
    fun setSelectedFare(priceToken: String)

    fun getFlightsPriceToken(): String

    fun getPackageOfferId(): String?

    fun getSelectedProducts(): SelectedProducts?
}
