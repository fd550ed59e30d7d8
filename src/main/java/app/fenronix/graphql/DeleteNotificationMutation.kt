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
 * Selection set of the deleteNotification mutation.
 */
object DeleteNotificationMutation {
    /**
     * These are the fields selected on the mutation result, not its inputs.
     * UpdateNotificationsStateMutation selects the same pair on the same payload type.
     */
    val deleteInputFields: List<z_2> = listOf(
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
     * Both arguments are bound to variables, named "context" and "notificationId". This list must
     * stay below deleteInputFields because of declaration-order initialization.
     */
    private val deleteNotificationField: List<z_2> = listOf(
        t_2.a_2(
            "deleteNotification",
            v_2.b(
                DeleteNotificationPayloadType.type
                )
        ).b(
            listOf(
                p_2.a_2(
                    MutationType.deleteContext
                ).b(
                    b0_2(
                        "context"
                    )
                ).a(),
                p_2.a_2(
                    MutationType.deleteNotificationId
                ).b(
                    b0_2(
                        "notificationId"
                    )
                ).a()
            )
        ).e(
            deleteInputFields
        ).c()
    )

    fun getDeleteNotificationField() : List<z_2> {
        return deleteNotificationField
    }
}
