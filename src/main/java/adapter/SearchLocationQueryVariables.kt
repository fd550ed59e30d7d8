/*
 * Writes the where-to search query's variables into an object the caller has already opened.
 * context goes through ContextInput's adapter, then the criteria are handed to
 * InputObjectAdapter.writeValue as a map.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.InputObjectAdapter
import app.search.location.SearchLocationQuery
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Writes the where-to search's variables: context, and the criteria with its present fields only (the page location by its raw value). */
object SearchLocationQueryVariables {
    fun serialize(
        writer: JsonWriter,
        value: SearchLocationQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("searchLocationCriteria")
        val criteria = value.searchLocationCriteria
        // filterValues drops every entry that is null or Optional.Absent, so those keys are not
        // written at all. pageLocation is first unwrapped and sent as its raw value inside
        // Optional.present. As a result, an absent pageLocation and a present one holding null are
        // both left out.
        InputObjectAdapter.writeValue(writer, mapOf(
            "isDestination" to criteria.isDestination,
            "isGroundTransfersAirport" to criteria.isGroundTransfersAirport,
            "lastSearchLatLong" to criteria.lastSearchLatLong,
            "lineOfBusiness" to criteria.lineOfBusiness,
            "pageLocation" to criteria.pageLocation.getOrNull()?.rawValue?.let { Optional.present(it) },
            "searchTerm" to criteria.searchTerm,
        ).filterValues { it != null && it !is Optional.Absent })
    }
}
