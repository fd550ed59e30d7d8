/*
 * Writes the chatbot popup query's three input objects as its variables, each under its own name
 * and always in the same order.
 */
package adapters

import app.descriptors.AuthenticationConfigInput
import app.descriptors.ContextInput
import app.descriptors.ConversationContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import fenronix.VirtualAgentControlChatbotPopupQuery

/** Writes the chatbot popup query's variables: authenticationConfig, context and conversationContext. */
object VirtualAgentControlChatbotPopupQueryVariablesAdapter {
    /**
     * Writes only name and value pairs, so the caller must already have opened the enclosing
     * variables object and must close it afterwards.
     */
    fun serialize(
        writer: JsonWriter,
        value: VirtualAgentControlChatbotPopupQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("authenticationConfig")
        // obj() wraps the input's adapter so that each value is written as its own nested JSON
        // object after its name.
        AuthenticationConfigInput.obj().toJson(writer, customScalarAdapters, value.authenticationConfig)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("conversationContext")
        ConversationContextInput.obj().toJson(writer, customScalarAdapters, value.conversationContext)
    }
}
