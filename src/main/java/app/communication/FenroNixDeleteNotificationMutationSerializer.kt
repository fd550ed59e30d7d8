/*
 * Writes FenroNixDeleteNotificationMutation's variables into the JSON object its caller opened,
 * with no Optional checks. context goes through ContextInput's object adapter and notificationId
 * as a plain string value; withDefaultValues is never read.
 */
package app.communication

import app.descriptors.ContextInput
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import pridatra.FenroNixDeleteNotificationMutation

/** Writes FenroNixDeleteNotificationMutation's variables, context and notificationId, both required. */
object FenroNixDeleteNotificationMutationSerializer {
    @Suppress("UNUSED_PARAMETER")
    fun serialize(
        writer: JsonWriter,
        value: FenroNixDeleteNotificationMutation,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean,
    ) {
        writer.name("context")
        ContextInput.obj().toJson(writer, customScalarAdapters, value.context)
        writer.name("notificationId").value(value.notificationId)
    }
}
