/*
 * Describes the deleteNotification mutation as compiled selections. The mutation field binds the
 * context and notificationId variables to its two MutationType argument descriptors and selects
 * two non-null leaves from the payload. getDeleteNotificationField is the only way to reach the
 * private field list.
 */
package app.fenronix.graphql

import app.descriptors.DeleteNotificationPayloadType
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of the deleteNotification mutation.
 */
object DeleteNotificationMutation {
    /**
     * Both entries are leaf fields with no nested selections, so no __typename is needed.
     * UpdateNotificationsStateMutation selects the same two fields from the same payload type.
     */
    val deleteInputFields: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "notificationId",
            StringType.type.notNull()
        ).build(),
        CompiledField.Builder(
            "operationStatus",
            OperationStatus.type.notNull()
        ).build()
    )

    /**
     * The payload is non-null. Each quoted string names an operation variable, so the operation
     * must declare context and notificationId under exactly those names.
     */
    private val deleteNotificationField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "deleteNotification",
            DeleteNotificationPayloadType.type.notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationType.deleteContext
                ).value(
                    CompiledVariable(
                        "context"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.deleteNotificationId
                ).value(
                    CompiledVariable(
                        "notificationId"
                    )
                ).build()
            )
        ).selections(
            deleteInputFields
        ).build()
    )

    fun getDeleteNotificationField() : List<CompiledSelection> {
        return deleteNotificationField
    }
}
