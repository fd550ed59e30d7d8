/*
 * Writes the query's two variables into an object the caller has already opened, in a fixed order:
 * context first, then conversationId. withDefaultValues is never read.
 */
package adapter

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.FenroNixConversationViewQuery

/** Writes the conversation view query's variables: context and conversationId. */
object CommunicationCenterConversationViewQueryVariablesAdapter {
    fun serializeVariables(writer: JsonWriter, value: FenroNixConversationViewQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        // ContextInput's adapter is wrapped by obj(), so the context is written as a nested
        // object, with its own braces, after the name.
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("conversationId")
        writer.value(value.conversationId)
    }
}
