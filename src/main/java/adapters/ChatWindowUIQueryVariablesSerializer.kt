/*
 * Emits the chat window query's variables in a fixed order: context, then authenticationConfig and
 * conversationContext only when each is Optional.Present, then fetchHeader. An Optional.Absent
 * variable leaves out both its key and its value.
 */
package adapters

import app.descriptors.AuthenticationConfigInput
import app.descriptors.ContextInput
import app.descriptors.ConversationContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import fenronix.ChatWindowUIQuery

/** Writes the chat window query's variables: context, fetchHeader, and the optional configurations that are present. */
object ChatWindowUIQueryVariablesSerializer {
    fun serialize(writer: JsonWriter, value: ChatWindowUIQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // Optional.Present(null) still writes the key, followed by an explicit null from the
        // nullable adapter.
        if (value.authenticationConfig is Optional.Present) {
            writer.name("authenticationConfig")
            AuthenticationConfigInput.obj().nullable().toJson(writer, customScalarAdapters, value.authenticationConfig.getOrNull())
        }
        // This adapter is not wrapped in nullable, so the present value is taken with getOrThrow
        // rather than getOrNull.
        if (value.conversationContext is Optional.Present) {
            writer.name("conversationContext")
            ConversationContextInput.obj().toJson(writer, customScalarAdapters, value.conversationContext.getOrThrow())
        }
        writer.name("fetchHeader")
        writer.value(value.fetchHeader)
    }
}
