/*
 * Holds the typeahead info fragment's compiled selections, built once from ten scalar fields, and
 * get returns that list.
 */
package app.fragments.search

import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CustomScalarType

/**
 * The compiled selections of the typeahead info fragment on TypeaheadInfo (document composed from its users):
 * the fields its data, `fragments.SearchOptions`, holds, typed as there.
 */
object TypeaheadInfoFragment {
    /**
     * Boolean and Int are declared as custom scalars mapped to kotlin.Boolean and kotlin.Int. No
     * field below is wrapped in notNull, so each one may come back null.
     */
    private val boolean = CustomScalarType("Boolean", "kotlin.Boolean")
    private val int = CustomScalarType("Int", "kotlin.Int")

    private val selections: List<CompiledSelection> = listOf(
        CompiledField.Builder("searchLocationPreference", StringType.type).build(),
        CompiledField.Builder("followGeoForHotels", boolean).build(),
        CompiledField.Builder("followGeoForFlights", boolean).build(),
        CompiledField.Builder("nearbySuggestionEntryTitle", StringType.type).build(),
        CompiledField.Builder("titleInputTypeaheadAsYouType", StringType.type).build(),
        CompiledField.Builder("titleRecentSearches", boolean).build(),
        CompiledField.Builder("titlePopularSearches", StringType.type).build(),
        CompiledField.Builder("smartFillIataLookupEnabled", boolean).build(),
        CompiledField.Builder("topSearchEntries", int).build(),
        CompiledField.Builder("recentSearchEntries", int).build(),
    )

    fun get(): List<CompiledSelection> = selections
}
