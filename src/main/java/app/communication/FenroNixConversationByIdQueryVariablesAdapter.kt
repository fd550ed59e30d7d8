/*
 * Writes the conversation-by-id query's variables as fields of an object the caller has opened.
 * The context and the conversation id are always written; the optional context is written only
 * when it is set.
 */
package app.communication

import app.descriptors.ContextInput
import app.descriptors.OptionalContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import pridatra.FenroNixConversationByIdQuery

/** Writes FenroNixConversationByIdQuery's variables: the context, the conversation id and, when present, the optional context. */
object FenroNixConversationByIdQueryVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(
        writer: JsonWriter,
        value: FenroNixConversationByIdQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("contextInput")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.contextInput)
        writer.name("conversationId").value(value.conversationId)
        val optional = value.optionalContextInput
        // An Absent optional writes no field at all, so the variable is omitted rather than sent
        // as null. A Present value that is null still writes null through nullable().
        if (optional is Optional.Present) {
            writer.name("optionalContextInput")
            OptionalContextInput.obj().nullable().toJson(writer, customScalarAdapters, optional.value)
        }
    }
}
