package app.fenronix.graphql

import app.descriptors.DeleteNotificationPayloadType
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import ma.b0_2
import ma.p_2
import ma.t_2
import ma.v_2
import ma.z_2

/**
 * Selection set of the updateNotificationsState mutation.
 */
object UpdateNotificationsStateMutation {
    /**
     * These are the same two fields as DeleteNotificationMutation.deleteInputFields, selected on
     * each returned DeleteNotificationPayloadType.
     */
    val notificationStateFields: List<z_2> = listOf(
        t_2.a_2(
            "notificationId",
            v_2.b(
                StringType.type
                )
        ).c(),
        t_2.a_2(
            "operationStatus",
            v_2.b(
                OperationStatus.type
                )
        ).c()
    )

    /**
     * Takes three variables: context, notificationIds and state. The result wraps
     * DeleteNotificationPayloadType in three layers rather than the single one deleteNotification
     * uses, and notificationStateFields is the selection for it.
     */
    private val updateNotificationsStateField: List<z_2> = listOf(
        t_2.a_2(
            "updateNotificationsState",
            v_2.b(
                v_2.a(
                    v_2.b(
                        DeleteNotificationPayloadType.type
                        )
                    )
                )
        ).b(
            listOf(
                p_2.a_2(
                    MutationType.updateContext
                ).b(
                    b0_2(
                        "context"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.updateNotificationIds
                ).b(
                    b0_2(
                        "notificationIds"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.updateState
                ).b(
                    b0_2(
                        "state"
                    )
                ).a()
            )
        ).e(
            notificationStateFields
        ).c()
    )

    fun getUpdateNotificationsStateField() : List<z_2> {
        return updateNotificationsStateField
    }
}
