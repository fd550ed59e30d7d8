package app.fenronix.graphql

import app.descriptors.DeleteNotificationPayloadType
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of the updateNotificationsState mutation.
 */
object UpdateNotificationsStateMutation {
    /**
     * These are the same two fields as DeleteNotificationMutation.deleteInputFields, selected on
     * each returned DeleteNotificationPayloadType.
     */
    val notificationStateFields: List<z_2> = listOf(
        t_2.Builder(
            "notificationId",
            StringType.type.notNull()
        ).build(),
        t_2.Builder(
            "operationStatus",
            OperationStatus.type.notNull()
        ).build()
    )

    /**
     * Takes three variables: context, notificationIds and state. The result wraps
     * DeleteNotificationPayloadType in three layers rather than the single one deleteNotification
     * uses, and notificationStateFields is the selection for it.
     */
    private val updateNotificationsStateField: List<z_2> = listOf(
        t_2.Builder(
            "updateNotificationsState",
            DeleteNotificationPayloadType.type.notNull().list().notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    MutationType.updateContext
                ).value(
                    b0_2(
                        "context"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.updateNotificationIds
                ).value(
                    b0_2(
                        "notificationIds"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.updateState
                ).value(
                    b0_2(
                        "state"
                    )
                ).build()
            )
        ).selections(
            notificationStateFields
        ).build()
    )

    fun getUpdateNotificationsStateField() : List<z_2> {
        return updateNotificationsStateField
    }
}
