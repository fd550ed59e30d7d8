package app.deals.messaging

import app.deals2.DealsEntryPointQuery
import app.graphql.adapter.ContextInputAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object DealsMessagingContextAdapter {
    /**
     * Writes only the context entry, so the caller must already have an object open.
     */
    fun writeContext(writer: JsonWriter, value: DealsEntryPointQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInputAdapter.obj().toJson(writer, customScalarAdapters, value.context)
    }
}
