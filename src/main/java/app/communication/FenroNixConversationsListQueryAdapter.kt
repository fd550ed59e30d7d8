/*
 * Converts the conversations list query's response between JSON and its data classes. Reading
 * takes the remaining root fields as maps. The private ConversationsAdapter then builds the list
 * node from its map, splitting off __typename and passing the same fields to
 * FenroNixConversationsListAdapter.fromFields. Writing mirrors this: the fragment adapter writes
 * its fields into the object the node has already opened.
 */
package app.communication

import app.fenronix.FenroNixConversationsListAdapter
import app.fenronix.fromFields
import app.fenronix.fromValue
import app.fenronix.readAnyObject
import app.fenronix.remainingFields
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import pridatra.FenroNixConversationsListQuery

/** Reads and writes FenroNixConversationsListQuery's data: fenroNix { fenroNixConversations { __typename ...fenroNixConversationsList } }. */
object FenroNixConversationsListQueryAdapter : Adapter<FenroNixConversationsListQuery.Data> {
    /**
     * Handles the node where the type name and the spread fragment share one JSON object.
     */
    private object ConversationsAdapter : Adapter<FenroNixConversationsListQuery.FenroNixConversations> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationsListQuery.FenroNixConversations {
            // Reads the whole object first, so __typename may appear anywhere among the fragment's
            // fields. A missing or non-string __typename throws on the cast below.
            val fields = reader.readAnyObject()
            return FenroNixConversationsListQuery.FenroNixConversations(
                fields["__typename"] as String,
                FenroNixConversationsListAdapter.fromFields(fields, customScalarAdapters),
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationsListQuery.FenroNixConversations) {
            writer.beginObject()
            writer.name("__typename").value(value.__typename)
            // There is no beginObject here because the fragment's fields go into the object opened
            // above, beside __typename.
            FenroNixConversationsListAdapter.toJson(writer, customScalarAdapters, value.fenroNixConversationsList)
            writer.endObject()
        }
    }

    /**
     * A missing or null fenroNix throws on this unchecked cast.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixConversationsListQuery.Data {
        @Suppress("UNCHECKED_CAST")
        val fenroNix = reader.remainingFields()["fenroNix"] as Map<String, Any?>
        return FenroNixConversationsListQuery.Data(
            FenroNixConversationsListQuery.FenroNix(ConversationsAdapter.fromValue(fenroNix["fenroNixConversations"], customScalarAdapters)),
        )
    }

    /**
     * Assumes the root object is already open; only the fenroNix object is opened and closed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixConversationsListQuery.Data) {
        writer.name("fenroNix")
        writer.beginObject()
        writer.name("fenroNixConversations")
        ConversationsAdapter.toJson(writer, customScalarAdapters, value.fenroNix.fenroNixConversations)
        writer.endObject()
    }
}
