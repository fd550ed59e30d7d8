/*
 * Models the version-two flex grid card state: loading, failed with a throwable, or loaded with
 * the query result, optionally with a cheapest-price string.
 */
package com.ixrezo.flights.results.norvoTia.domain

import queries.FlexibleDiscoverySearchQuery

sealed class FlightsNorvoTiaV2CardState {
    class Loaded(val result: FlexibleDiscoverySearchQuery.Result) : FlightsNorvoTiaV2CardState()

    class LoadedWithCheapestPrice(val result: FlexibleDiscoverySearchQuery.Result, val cheapestPrice: String) : FlightsNorvoTiaV2CardState()

    data object Loading : FlightsNorvoTiaV2CardState()

    class Error(val throwable: Throwable) : FlightsNorvoTiaV2CardState()
}
