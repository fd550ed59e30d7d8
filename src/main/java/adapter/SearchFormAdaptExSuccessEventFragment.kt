/*
 * Turns the JSON data of the conversation state update into UpdateConversationStateMutation.Data
 * and back. Reading first collects every field of the data object into a map, then takes
 * updateConversationState and its three fields from that map. Writing sends out the same three
 * fields as one map, with operationStatus and state as their raw strings, the form safeValueOf is
 * given when reading.
 */
package adapter

import app.descriptors.ConversationState
import app.descriptors.OperationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import conversation.UpdateConversationStateMutation

/**
 * Reads and writes the data of the conversation state mutation (conversation.UpdateConversationStateMutation):
 * updateConversationState { conversationId operationStatus state }.
 */
object SearchFormAdaptExSuccessEventFragment : Adapter<UpdateConversationStateMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateConversationStateMutation.Data {
        val fields = LinkedHashMap<String, Any?>()
        // The reader is already inside the data object. Each name and its value, whatever its JSON
        // type, goes into the map until the object ends, so no field is interpreted before the
        // whole object is read.
        while (reader.hasNext()) fields[reader.nextName()] = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
        val state = fields.obj("updateConversationState")
        return UpdateConversationStateMutation.Data(UpdateConversationStateMutation.UpdateConversationState(
            state.string("conversationId"),
            OperationStatus.safeValueOf(state.string("operationStatus")),
            ConversationState.safeValueOf(state.string("state")),
        ))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateConversationStateMutation.Data) {
        writer.name("updateConversationState")
        val state = value.updateConversationState
        NullableAnyAdapter.toJson(writer, customScalarAdapters, mapOf(
            "conversationId" to state.conversationId,
            "operationStatus" to state.operationStatus.rawValue,
            "state" to state.state.rawValue,
        ))
    }
}
