/*
 * Writes the variables of FenroNixConversationsListQuery into the JSON object its caller has
 * opened. contextInput is always written first, through ContextInput's object adapter, and
 * optionalContextInput follows only when it was set.
 */
package app.communication

import app.descriptors.ContextInput
import app.descriptors.OptionalContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import pridatra.FenroNixConversationsListQuery

/** Writes FenroNixConversationsListQuery's variables: the context and, when present, the optional context. */
object FenroNixConversationsListQuerySerializer {
    /**
     * withDefaultValues is never read, so both of its values give the same output.
     */
    @Suppress("UNUSED_PARAMETER")
    fun serialize(
        writer: JsonWriter,
        value: FenroNixConversationsListQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("contextInput")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.contextInput)
        val optional = value.optionalContextInput
        // Optional.Absent skips both the name and the value, so the key is left out of the JSON
        // rather than written as null.
        if (optional is Optional.Present) {
            writer.name("optionalContextInput")
            OptionalContextInput.obj().toJson(writer, customScalarAdapters, optional.value)
        }
    }
}
