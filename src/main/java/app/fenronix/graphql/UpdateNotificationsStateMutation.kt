/*
 * Describes the updateNotificationsState mutation as compiled selections. It binds the context,
 * notificationIds and state variables and selects notificationId and operationStatus from the
 * result. The result is typed with DeleteNotificationPayloadType, the same payload type
 * deleteNotification uses, but here it is wrapped as a list. getUpdateNotificationsStateField
 * returns the private field list.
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
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection

/**
 * Selection set of the updateNotificationsState mutation.
 */
object UpdateNotificationsStateMutation {
    /**
     * Applied to every element of the returned list, and both fields are non-null in each element.
     */
    val notificationStateFields: List<CompiledSelection> = listOf(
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
     * The type is built as notNull, then list, then notNull, giving a non-null list of non-null
     * payloads. Neither the list nor any element may be null. The notificationIds variable feeds a
     * single argument, whose type comes from MutationType.updateNotificationIds.
     */
    private val updateNotificationsStateField: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            "updateNotificationsState",
            DeleteNotificationPayloadType.type.notNull().list().notNull()
        ).arguments(
            listOf(
                CompiledArgument.Builder(
                    MutationType.updateContext
                ).value(
                    CompiledVariable(
                        "context"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.updateNotificationIds
                ).value(
                    CompiledVariable(
                        "notificationIds"
                    )
                ).build(),
                CompiledArgument.Builder(
                    MutationType.updateState
                ).value(
                    CompiledVariable(
                        "state"
                    )
                ).build()
            )
        ).selections(
            notificationStateFields
        ).build()
    )

    /**
     * Returns the shared prebuilt field list.
     */
    fun getUpdateNotificationsStateField() : List<CompiledSelection> {
        return updateNotificationsStateField
    }
}
