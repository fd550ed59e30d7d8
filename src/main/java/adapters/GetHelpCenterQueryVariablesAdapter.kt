/*
 * Writes the help center query's variables into an open JSON object: context first, then
 * universalProfileContext, each through its input type's adapter.
 */
package adapters

import app.descriptors.ContextInput
import app.descriptors.UniversalProfileContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import travel.helpcenter.GetHelpCenterQuery

/** Writes the help center query's variables: the context and the profile context. */
object GetHelpCenterQueryVariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: GetHelpCenterQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        // obj() writes the input as a nested JSON object under the key named just before.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("universalProfileContext")
        UniversalProfileContextInput.obj().toJson(writer, customScalarAdapters, value.universalProfileContext)
    }
}
