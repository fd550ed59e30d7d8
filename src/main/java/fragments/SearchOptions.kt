/*
 * Holds a search typeahead's configuration as ten nullable values and converts it to and from the
 * JSON fields of an enclosing object. The adapter never opens or closes an object itself, so a
 * caller must first position the reader or writer inside an object, and these fields then sit
 * beside any others there. fromJson and toJson share the same ten field names, and the order of
 * NAMES fixes which index stands for which field.
 */
package fragments

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

/**
 * The typeahead info fragment that the typeahead's configuration carries (`typeaheadInfoFragment`), with the fields its
 * callers give it (`toTypeaheadInfoFragment`, the typeahead's default); document composed from its users.
 * followGeoForHotels and titleRecentSearches are flags as the callers pass them; no use fixes the others' types, so the
 * flags are Boolean, the entry counts Int and the rest text, by their names.
 */
data class SearchOptions(
    val searchLocationPreference: String?,
    val followGeoForHotels: Boolean?,
    val followGeoForFlights: Boolean?,
    val nearbySuggestionEntryTitle: String?,
    val titleInputTypeaheadAsYouType: String?,
    val titleRecentSearches: Boolean?,
    val titlePopularSearches: String?,
    val smartFillIataLookupEnabled: Boolean?,
    val topSearchEntries: Int?,
    val recentSearchEntries: Int?,
) : Fragment.Data

/** Reads and writes [SearchOptions] from the fields of the object it is spread in. */
object SearchOptionsAdapter : Adapter<SearchOptions> {
    /**
     * The position of each name here is the index selectName returns for it, so this order must
     * match the branches in fromJson; swapping two entries would silently store one field's value
     * in the other.
     */
    private val NAMES = listOf(
        "searchLocationPreference", "followGeoForHotels", "followGeoForFlights", "nearbySuggestionEntryTitle",
        "titleInputTypeaheadAsYouType", "titleRecentSearches", "titlePopularSearches", "smartFillIataLookupEnabled",
        "topSearchEntries", "recentSearchEntries",
    )

    /**
     * Keeps reading names until the loop ends, so keys may arrive in any order, and any field
     * missing from the input stays null in the result.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchOptions {
        var searchLocationPreference: String? = null
        var followGeoForHotels: Boolean? = null
        var followGeoForFlights: Boolean? = null
        var nearbySuggestionEntryTitle: String? = null
        var titleInputTypeaheadAsYouType: String? = null
        var titleRecentSearches: Boolean? = null
        var titlePopularSearches: String? = null
        var smartFillIataLookupEnabled: Boolean? = null
        var topSearchEntries: Int? = null
        var recentSearchEntries: Int? = null
        // For example, with {"topSearchEntries":5,"followGeoForHotels":true}, selectName returns 8
        // and 5 is stored, then it returns 1 and true is stored, then a result outside 0 to 9 ends
        // the loop and the other eight fields stay null.
        while (true) {
            // If a key appears twice it is read twice, and the later value replaces the earlier
            // one.
            when (reader.selectName(NAMES)) {
                0 -> searchLocationPreference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> followGeoForHotels = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> followGeoForFlights = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> nearbySuggestionEntryTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> titleInputTypeaheadAsYouType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> titleRecentSearches = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                6 -> titlePopularSearches = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> smartFillIataLookupEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> topSearchEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                9 -> recentSearchEntries = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // Arguments are passed by position, so they must follow the constructor's declared order.
        return SearchOptions(
            searchLocationPreference, followGeoForHotels, followGeoForFlights, nearbySuggestionEntryTitle,
            titleInputTypeaheadAsYouType, titleRecentSearches, titlePopularSearches, smartFillIataLookupEnabled,
            topSearchEntries, recentSearchEntries,
        )
    }

    /**
     * Writes all ten names on every call, giving each one its value or a JSON null. It writes no
     * object braces, so the caller must begin an object on the writer beforehand and end it
     * afterwards.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchOptions) {
        writer.name("searchLocationPreference")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.searchLocationPreference)
        writer.name("followGeoForHotels")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.followGeoForHotels)
        writer.name("followGeoForFlights")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.followGeoForFlights)
        writer.name("nearbySuggestionEntryTitle")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.nearbySuggestionEntryTitle)
        writer.name("titleInputTypeaheadAsYouType")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.titleInputTypeaheadAsYouType)
        writer.name("titleRecentSearches")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.titleRecentSearches)
        writer.name("titlePopularSearches")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.titlePopularSearches)
        writer.name("smartFillIataLookupEnabled")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.smartFillIataLookupEnabled)
        writer.name("topSearchEntries")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.topSearchEntries)
        writer.name("recentSearchEntries")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.recentSearchEntries)
    }
}
