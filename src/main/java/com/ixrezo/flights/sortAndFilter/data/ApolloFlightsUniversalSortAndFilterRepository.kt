/*
 * Loads universal sort-and-filter data for a flights search through an Apollo GraphQL query.
 * getUniversalSortAndFilter wraps the nullable inputs, attaches the headers built by
 * getRequestHeadersForUSF with logging turned on, forces a network fetch, and unwraps the nested
 * result.
 */
package com.ixrezo.flights.sortAndFilter.data

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.http.HttpHeader
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.ixrezo.flights.sortAndFilter.domain.FlightsUniversalSortAndFilterRepository
import flightsquery.AndroidFlightsUniversalSortAndFilterResultQuery
import app.shopping.textinput.BrandSearchData
import org.json.JSONObject
import app.descriptors.ContextInput2
import app.descriptors.FlightsJourneyCriteriaInput
import app.descriptors.FlightsSearchContextInput
import app.descriptors.FlightsTravelerDetailsInput
import type.LoadState
import app.descriptors.SearchCriteria2
import app.descriptors.ShoppingContextInput
import kotlin.text.removeSuffix

class ApolloFlightsUniversalSortAndFilterRepository(
    private val apolloClient: ApolloClient
) : FlightsUniversalSortAndFilterRepository {

    /**
     * Always sends the service and page-id headers; the X-EXTRAS header is added only when logging
     * is requested.
     */
    fun getRequestHeadersForUSF(
        queryName: String?,
        queryState: String?,
        pageHeaderValue: String,
        shouldLogNetworkCall: Boolean
    ): List<HttpHeader> {
        val headers = arrayListOf(
            HttpHeader("Service", "flights"),
            HttpHeader("x-page-id", pageHeaderValue)
        )
        if (shouldLogNetworkCall) {
            // Extra request metadata used for network call logging
            val pageName = pageHeaderValue.removeSuffix(",F,20")
            val jsonObject = JSONObject()
            // With org.json, putting a null value removes the key, so a null queryName or
            // queryState is left out of the JSON rather than written as null.
            jsonObject.put("requestQueryName", queryName)
            jsonObject.put("requestQueryState", queryState)
            jsonObject.put("pageName", pageName)
            headers.add(HttpHeader("X-EXTRAS", jsonObject.toString()))
        }


        return headers
    }

    override suspend fun getUniversalSortAndFilter(
        context: ContextInput2,
        journeyCriteria: List<FlightsJourneyCriteriaInput>,
        shoppingContext: ShoppingContextInput?,
        shoppingSearchCriteria: SearchCriteria2?,
        pageHeaderValue: String,
        flightsSearchContextInput: FlightsSearchContextInput?,
        travelerDetails: List<FlightsTravelerDetailsInput>?
    ): BrandSearchData? {

        // presentIfNotNull turns null into Optional.Absent, so those variables are omitted from
        // the request instead of being sent as explicit nulls.
        val query = AndroidFlightsUniversalSortAndFilterResultQuery(
            context = context,
            journeyCriteria = journeyCriteria,
            shoppingContext = Optional.presentIfNotNull(shoppingContext),
            shoppingSearchCriteria = Optional.presentIfNotNull(shoppingSearchCriteria),
            flightsSearchContextInput = Optional.presentIfNotNull(flightsSearchContextInput),
            travelerDetails = Optional.presentIfNotNull(travelerDetails)
        )

        val request = apolloClient.query(query)
            .httpHeaders(
                getRequestHeadersForUSF(
                    queryName = query.name(),
                    queryState = LoadState.LOADED.value,
                    pageHeaderValue = pageHeaderValue,
                    shouldLogNetworkCall = true
                )
            ).fetchPolicy(FetchPolicy.NetworkOnly)

        // Any missing link in the chain, including a response without data, yields null instead of
        // throwing.
        return request.execute().data?.flightsSearch?.universalSortAndFilterResult?.shoppingSortAndFilters
    }
}
