/*
 * Writes the pre-search mutation's variables into a JSON object that the caller has already
 * opened. context and criteria are always written, through their obj() adapters. shoppingContext
 * is written only when its Optional is Present.
 */
package adapters

import app.descriptors.InputObjectAdapter
import app.descriptors.PropertySearchCriteriaInput
import app.descriptors.ShoppingContextInput
import app.search.insights.PreSearchResultMutation
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import descriptors.ContextInput

/** Writes the mutation's variables: context and criteria, and shoppingContext only when it is present. */
object PreSearchResultVariablesAdapter {
    fun serialize(
        writer: JsonWriter,
        value: PreSearchResultMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("criteria")
        PropertySearchCriteriaInput.obj().toJson(writer, customScalarAdapters, value.criteria)
        val shoppingContext = value.shoppingContext
        // When shoppingContext is Absent, the name is left out entirely. Present(null) still
        // writes the name and passes null to writeValue.
        if (shoppingContext is Optional.Present<ShoppingContextInput?>) {
            writer.name("shoppingContext")
            InputObjectAdapter.writeValue(writer, shoppingContext.value)
        }
    }
}
