/*
 * Writes the recent-search delete mutation's variables into an object the caller has already
 * opened, in the order context, lob, gaiaIds.
 */
package adapter

import app.descriptors.ContextInput
import app.search.location.SearchLocationDeleteRecentSearchMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.obj

/** Writes the mutation's variables: context, lob and gaiaIds (an empty list as []). */
object SearchLocationDeleteRecentSearchMutationVariables {
    fun serialize(
        writer: JsonWriter,
        value: SearchLocationDeleteRecentSearchMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        // obj() wraps ContextInput's adapter so the context goes out as its own nested object.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("lob")
        StringAdapter.toJson(writer, customScalarAdapters, value.lob)
        writer.name("gaiaIds")
        // StringAdapter.list() writes gaiaIds as a JSON array of strings, one element per id in
        // list order.
        StringAdapter.list().toJson(writer, customScalarAdapters, value.gaiaIds)
    }
}
