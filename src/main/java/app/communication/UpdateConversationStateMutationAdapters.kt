package app.communication

import app.descriptors.ContextInput
import app.descriptors.ConversationState
import app.descriptors.OperationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import conversation.UpdateConversationStateMutation

/** Reads and writes the data of UpdateConversationStateMutation: the conversation's id, the status of the change and its new state. */
object UpdateConversationStateMutationDataAdapter : Adapter<UpdateConversationStateMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("updateConversationState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStateMutation.Data {
        var result: UpdateConversationStateMutation.UpdateConversationState? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> result = UpdateConversationState.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return UpdateConversationStateMutation.Data(result ?: missingField(reader, "updateConversationState"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStateMutation.Data) {
        writer.name("updateConversationState")
        UpdateConversationState.obj().toJson(writer, customScalarAdapters, value.updateConversationState)
    }

    private object UpdateConversationState : Adapter<UpdateConversationStateMutation.UpdateConversationState> {
        private val RESPONSE_NAMES: List<String> = listOf("conversationId", "operationStatus", "state")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStateMutation.UpdateConversationState {
            var conversationId: String? = null
            var operationStatus: OperationStatus? = null
            var state: ConversationState? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> conversationId = reader.nextString()
                    1 -> operationStatus = OperationStatus.safeValueOf(reader.nextString()!!)
                    2 -> state = ConversationState.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            return UpdateConversationStateMutation.UpdateConversationState(
                conversationId ?: missingField(reader, "conversationId"),
                operationStatus ?: missingField(reader, "operationStatus"),
                state ?: missingField(reader, "state"),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStateMutation.UpdateConversationState) {
            writer.name("conversationId").value(value.conversationId)
            writer.name("operationStatus").value(value.operationStatus.rawValue)
            writer.name("state").value(value.state.rawValue)
        }
    }
}

/** Writes UpdateConversationStateMutation's variables: the context and the conversation's id, and the author, channel and sent time where present. */
object UpdateConversationStateMutationVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(
        writer: JsonWriter,
        value: UpdateConversationStateMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        optional(writer, "author", value.author)
        optional(writer, "authorChannel", value.authorChannel)
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("conversationId").value(value.conversationId)
        optional(writer, "sentDateTime", value.sentDateTime)
    }

    private fun optional(writer: JsonWriter, name: String, value: Optional<String?>) {
        if (value is Optional.Present) value.value?.let { writer.name(name).value(it) } ?: writer.name(name).nullValue()
    }
}
