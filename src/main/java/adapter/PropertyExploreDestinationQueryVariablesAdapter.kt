/*
 * Writes the explore destination query's two variables as name–value pairs inside an object the
 * caller has already opened.
 */
package adapter

import app.descriptors.ContextInput
import app.descriptors.ExploreDestinationCriteriaInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import explore.destination.PropertyExploreDestinationQuery

/** Writes the explore destination query's variables: the context and the destination criteria. */
object PropertyExploreDestinationQueryVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: PropertyExploreDestinationQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        // Both variables are written every time, each through its input type's obj() adapter,
        // which adds that value's object braces.
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("destinationCriteria")
        ExploreDestinationCriteriaInput.obj().toJson(writer, customScalarAdapters, value.destinationCriteria)
    }
}
