/*
 * Reads and writes MessageModuleQuery's data and writes its variables. The data adapter takes the
 * reader's remaining fields as one map, walks from notification to inlineNotification, and hands
 * the inline object's fields to TrackingAdapter. toJson writes the same nesting back. The
 * variables adapter always writes the required variables and writes the optional ones only when
 * they are present.
 */
package app.messaging.adapter

import app.descriptors.ContextInput
import app.descriptors.OptionalContextInput
import app.fenronix.fromFields
import app.fenronix.remainingFields
import app.fragments.TrackingAdapter
import app.messaging.MessageModuleQuery
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj

/** Reads and writes the data of MessageModuleQuery: the page's inline notification. */
@Suppress("UNCHECKED_CAST")
object MessageModuleDataAdapter : Adapter<MessageModuleQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MessageModuleQuery.Data {
        // notification and inlineNotification must be present objects and __typename must be a
        // string, or these casts throw.
        val notification = reader.remainingFields()["notification"] as Map<String, Any?>
        val inline = notification["inlineNotification"] as Map<String, Any?>
        return MessageModuleQuery.Data(
            MessageModuleQuery.Notification(
                MessageModuleQuery.InlineNotification(inline["__typename"] as String, TrackingAdapter.fromFields(inline, customScalarAdapters)),
            ),
        )
    }

    /**
     * Writes into an object that the caller has opened, in the same shape that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MessageModuleQuery.Data) {
        val inline = value.notification.inlineNotification
        writer.name("notification").beginObject().name("inlineNotification").beginObject().name("__typename").value(inline.__typename)
        TrackingAdapter.toJson(writer, customScalarAdapters, inline.messageModuleData)
        // Closes inlineNotification, then notification, the two objects opened above.
        writer.endObject().endObject()
    }
}

/** Writes MessageModuleQuery's variables: the context, where the notification goes, and the optional context and page id where present. */
object MessageModuleVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun serializeVariables(writer: JsonWriter, value: MessageModuleQuery, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        // The enum variables are written as their raw values.
        writer.name("notificationLocation").value(value.notificationLocation.rawValue)
        writer.name("lineOfBusiness").value(value.lineOfBusiness.rawValue)
        writer.name("pageLocation").value(value.pageLocation.rawValue)
        (value.optionalContext as? Optional.Present)?.let { present ->
            writer.name("optionalContext")
            // An absent optional is not written at all, while a present one holding null writes an
            // explicit JSON null, so the server can tell the two apart.
            present.value?.let { OptionalContextInput.obj().toJson(writer, customScalarAdapters, it) } ?: writer.nullValue()
        }
        (value.optionalPageId as? Optional.Present)?.let { present ->
            writer.name("optionalPageId")
            present.value?.let { writer.value(it) } ?: writer.nullValue()
        }
    }
}
