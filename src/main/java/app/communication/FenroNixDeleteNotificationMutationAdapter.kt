/*
 * Turns the deleteNotification response of FenroNixDeleteNotificationMutation to and from JSON.
 * The outer adapter finds the deleteNotification key and hands its value to the private
 * DeleteNotification adapter through obj(), which opens and closes that nested object. The inner
 * adapter then reads notificationId and operationStatus inside it. toJson mirrors this, writing
 * the same keys at the same nesting.
 */
package app.communication

import app.descriptors.OperationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import pridatra.FenroNixDeleteNotificationMutation

/** Reads and writes the data of FenroNixDeleteNotificationMutation: its deleteNotification object. */
object FenroNixDeleteNotificationMutationAdapter : Adapter<FenroNixDeleteNotificationMutation.Data> {
    /**
     * selectName returns an index into this list, so branch 0 below matches deleteNotification;
     * adding a name here needs a matching branch.
     */
    private val RESPONSE_NAMES: List<String> = listOf("deleteNotification")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixDeleteNotificationMutation.Data {
        var deleteNotification: FenroNixDeleteNotificationMutation.DeleteNotification? = null
        // Names are read until selectName returns an index with no branch, which ends the loop; a
        // repeated key overwrites the earlier value, so the last one wins.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteNotification = DeleteNotification.obj().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws when the key never came, so a response without deleteNotification
        // fails here instead of building Data.
        return FenroNixDeleteNotificationMutation.Data(
            deleteNotification ?: missingField(reader, "deleteNotification")
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixDeleteNotificationMutation.Data) {
        writer.name("deleteNotification")
        DeleteNotification.obj().toJson(writer, customScalarAdapters, value.deleteNotification)
    }

    /** The deleted notification's id and the operation's status. */
    private object DeleteNotification : Adapter<FenroNixDeleteNotificationMutation.DeleteNotification> {
        private val RESPONSE_NAMES: List<String> = listOf("notificationId", "operationStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FenroNixDeleteNotificationMutation.DeleteNotification {
            var notificationId: String? = null
            var operationStatus: OperationStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> notificationId = reader.nextString()
                    // The !! rejects a null nextString result before safeValueOf sees it; toJson
                    // writes the status back as its rawValue string.
                    1 -> operationStatus = OperationStatus.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            return FenroNixDeleteNotificationMutation.DeleteNotification(
                notificationId ?: missingField(reader, "notificationId"),
                operationStatus ?: missingField(reader, "operationStatus")
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FenroNixDeleteNotificationMutation.DeleteNotification) {
            writer.name("notificationId").value(value.notificationId)
            writer.name("operationStatus").value(value.operationStatus.rawValue)
        }
    }
}
