/*
 * Writes UpdateNotificationsStateMutation's variables into the JSON object its caller opened, in a
 * fixed key order, with no Optional checks; withDefaultValues is never read.
 */
package app.communication

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import pridatra.UpdateNotificationsStateMutation

/** Writes UpdateNotificationsStateMutation's variables: context, the notification ids and the new state. */
object UpdateNotificationsStateMutationVariablesAdapter {
    @Suppress("UNUSED_PARAMETER")
    fun write(
        writer: JsonWriter,
        value: UpdateNotificationsStateMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("notificationIds")
        // The ids are written by hand as a JSON array of strings, one value per id in list order;
        // an empty list still writes an empty array.
        writer.beginArray()
        value.notificationIds.forEach { writer.value(it) }
        writer.endArray()
        writer.name("state").value(value.state.rawValue)
    }
}
