/*
 * Serializes the update-conversation-state mutation's variables into an object the caller has
 * already opened, writing the names in alphabetical order. context and conversationId are always
 * written, and the other three go through optional.
 */
package adapter

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import conversation.UpdateConversationStateMutation

/**
 * Writes the variables of the conversation state mutation (conversation.UpdateConversationStateMutation):
 * the context and the conversation id, and the author, its channel and the sent time when present.
 */
object ActionState {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateConversationStateMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        optional(writer, customScalarAdapters, "author", value.author)
        optional(writer, customScalarAdapters, "authorChannel", value.authorChannel)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // conversationId is written straight to the writer, with no adapter.
        writer.name("conversationId").value(value.conversationId)
        optional(writer, customScalarAdapters, "sentDateTime", value.sentDateTime)
    }

    /**
     * An Absent value writes nothing, not even the name, while Present(null) writes the name with
     * a JSON null. present() unwraps the Optional before NullableStringAdapter writes its string.
     */
    private fun optional(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, name: String, value: Optional<String?>) {
        if (value is Optional.Present) {
            writer.name(name)
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value)
        }
    }
}
