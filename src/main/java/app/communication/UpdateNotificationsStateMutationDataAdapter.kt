/*
 * Turns the updateNotificationsState list of UpdateNotificationsStateMutation to and from JSON.
 * The outer adapter reads that key as an array. It wraps the private UpdateNotificationsState
 * adapter with obj() for each element's object and list() for the array. Each element carries a
 * notification id and an OperationStatus, and toJson writes the array back in list order.
 */
package app.communication

import app.descriptors.OperationStatus
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import pridatra.UpdateNotificationsStateMutation

/** Reads and writes the data of UpdateNotificationsStateMutation: one result for each notification id. */
object UpdateNotificationsStateMutationDataAdapter : Adapter<UpdateNotificationsStateMutation.Data> {
    /**
     * selectName returns an index into this list, so branch 0 below is updateNotificationsState.
     */
    private val RESPONSE_NAMES: List<String> = listOf("updateNotificationsState")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationsStateMutation.Data {
        var results: List<UpdateNotificationsStateMutation.UpdateNotificationsState>? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // list() reads a JSON array element by element, so an empty array gives an empty
                // list; that is not null and passes the missingField check below.
                0 -> results = UpdateNotificationsState.obj().list().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // missingField throws if the key was never seen in this object.
        return UpdateNotificationsStateMutation.Data(results ?: missingField(reader, "updateNotificationsState"))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationsStateMutation.Data) {
        writer.name("updateNotificationsState")
        UpdateNotificationsState.obj().list().toJson(writer, customScalarAdapters, value.updateNotificationsState)
    }

    /** One notification's id and the status of its change. */
    private object UpdateNotificationsState : Adapter<UpdateNotificationsStateMutation.UpdateNotificationsState> {
        private val RESPONSE_NAMES: List<String> = listOf("notificationId", "operationStatus")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationsStateMutation.UpdateNotificationsState {
            var notificationId: String? = null
            var operationStatus: OperationStatus? = null
            // A repeated key overwrites the earlier value; a selectName result with no branch ends
            // the loop.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> notificationId = reader.nextString()
                    // The !! rejects a null nextString result before OperationStatus.safeValueOf
                    // sees it.
                    1 -> operationStatus = OperationStatus.safeValueOf(reader.nextString()!!)
                    else -> break
                }
            }
            return UpdateNotificationsStateMutation.UpdateNotificationsState(
                notificationId ?: missingField(reader, "notificationId"),
                operationStatus ?: missingField(reader, "operationStatus")
            )
        }

        /**
         * Uses the same key names fromJson reads, writing the status as its rawValue string.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateNotificationsStateMutation.UpdateNotificationsState) {
            writer.name("notificationId").value(value.notificationId)
            writer.name("operationStatus").value(value.operationStatus.rawValue)
        }
    }
}
