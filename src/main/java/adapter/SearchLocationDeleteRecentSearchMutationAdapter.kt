/*
 * Reads and writes the data of the recent-search delete mutation with Apollo's select-name loop.
 * The outer adapter finds the one top-level field and hands its object to DeleteRecentSearch
 * through obj(), which opens and closes that object around the inner read or write. The inner
 * adapter reads the status enum inside it. Both fromJson methods throw through missingField when
 * their field never appears.
 */
package adapter

import app.descriptors.DeleteRecentSearchStatus
import app.search.location.SearchLocationDeleteRecentSearchMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/** Reads and writes data { searchLocationDeleteRecentSearch { status } }. */
object SearchLocationDeleteRecentSearchMutationAdapter : Adapter<SearchLocationDeleteRecentSearchMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchLocationDeleteRecentSearchMutation.Data {
        var result: SearchLocationDeleteRecentSearchMutation.SearchLocationDeleteRecentSearch? = null
        while (true) {
            // selectName skips names that are not in the list and returns -1 once the object has
            // no more names, which ends the loop. A repeated name overwrites the earlier result.
            when (reader.selectName(listOf("searchLocationDeleteRecentSearch"))) {
                0 -> result = DeleteRecentSearch.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return SearchLocationDeleteRecentSearchMutation.Data(result ?: missingField(reader, "searchLocationDeleteRecentSearch"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchLocationDeleteRecentSearchMutation.Data) {
        writer.name("searchLocationDeleteRecentSearch")
        DeleteRecentSearch.obj().toJson(writer, customScalarAdapters, value.searchLocationDeleteRecentSearch)
    }

    object DeleteRecentSearch : Adapter<SearchLocationDeleteRecentSearchMutation.SearchLocationDeleteRecentSearch> {
        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters,
        ): SearchLocationDeleteRecentSearchMutation.SearchLocationDeleteRecentSearch {
            var status: DeleteRecentSearchStatus? = null
            while (true) {
                when (reader.selectName(listOf("status"))) {
                    // The status must be a JSON string: a JSON null fails at the !! instead of
                    // reaching missingField.
                    0 -> status = DeleteRecentSearchStatus.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            return SearchLocationDeleteRecentSearchMutation.SearchLocationDeleteRecentSearch(status ?: missingField(reader, "status"))
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: SearchLocationDeleteRecentSearchMutation.SearchLocationDeleteRecentSearch,
        ) {
            writer.name("status")
            // The enum is written as its raw string, the same form safeValueOf reads back.
            writer.value(value.status.rawValue)
        }
    }
}
