/*
 * A GraphQL mutation that sends a context and a notification id and reads back a notification id
 * and an operation status. Apollo writes both variables through
 * FenroNixDeleteNotificationMutationSerializer, sends the document text, and parses the reply
 * through the adapter into Data.deleteNotification. Both variables are non-null, matching the
 * ContextInput! and String! declarations in the document. Equality and hashing on the mutation
 * cover only these two variables.
 */
package pridatra

import app.communication.FenroNixDeleteNotificationMutationAdapter
import app.communication.FenroNixDeleteNotificationMutationSerializer
import app.descriptors.ContextInput2
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.fenronix.graphql.DeleteNotificationMutation
import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.json.JsonWriter

class FenroNixDeleteNotificationMutation(
    val context: ContextInput2,
    val notificationId: String
) : Mutation<FenroNixDeleteNotificationMutation.Data> {
    /**
     * Response parsing is done by FenroNixDeleteNotificationMutationAdapter, wrapped by Apollo's
     * obj() extension.
     */
    override fun adapter(): Adapter<Data> = FenroNixDeleteNotificationMutationAdapter.obj()

    override fun document(): String = FenroNixDeleteNotificationMutation.document

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenroNixDeleteNotificationMutation) return false
        if (context != other.context) return false
        if (notificationId != other.notificationId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + notificationId.hashCode()
        return result
    }

    /**
     * A fixed string that stays the same for every instance and does not depend on context or
     * notificationId.
     */
    override fun id(): String = "115a32a1e07e97d92e4003feaf7353f84c062cd6ae0212efa07821d67e9bdfe5"

    /**
     * Returns the operation name used in the document, which has no "Mutation" suffix, not the
     * class name.
     */
    override fun name(): String =
            "FenroNixDeleteNotification"

    /**
     * Selections for the "data" root on MutationType come from DeleteNotificationMutation and must
     * agree with the document's deleteNotification selection, or the parsed data will not match
     * the request.
     */
    override fun rootField(): CompiledField = CompiledField.Builder("data",
        MutationType.type).selections(DeleteNotificationMutation.getDeleteNotificationField()).build()

    /**
     * Passes this so the serializer can read context and notificationId, and passes
     * withDefaultValues on unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
            withDefaultValues: Boolean) = FenroNixDeleteNotificationMutationSerializer.serialize(
            writer, this, customScalarAdapters, withDefaultValues)

    override fun toString(): String =
            "FenroNixDeleteNotificationMutation(context=$context, notificationId=$notificationId)"

    companion object {
        /**
         * Both variables are declared with "!", so the server rejects a request that leaves either
         * of them out.
         */
        val document: String
            get() = "mutation FenroNixDeleteNotification(\$context: ContextInput!, \$notificationId: String!) { deleteNotification(context: \$context, notificationId: \$notificationId) { notificationId operationStatus } }"
    }

    class Data(
        val deleteNotification: DeleteNotification
    ) : Mutation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false
            if (deleteNotification != other.deleteNotification) return false
            return true
        }

        override fun hashCode(): Int {
            return deleteNotification.hashCode()
        }

        override fun toString(): String {
            return "Data(deleteNotification=$deleteNotification)"
        }
    }

    /**
     * Holds the two scalar fields selected under deleteNotification, and both take part in
     * equality.
     */
    class DeleteNotification(
        val notificationId: String,
        val operationStatus: OperationStatus
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DeleteNotification) return false
            if (notificationId != other.notificationId) return false
            if (operationStatus != other.operationStatus) return false
            return true
        }

        override fun hashCode(): Int {
            // For example, if notificationId hashes to 1 and operationStatus to 2, the result is
            // 31 * 1 + 2 = 33.
            var result = notificationId.hashCode()
            result = 31 * result + operationStatus.hashCode()
            return result
        }

        override fun toString(): String {
            return "DeleteNotification(notificationId=$notificationId, operationStatus=$operationStatus)"
        }
    }
}
