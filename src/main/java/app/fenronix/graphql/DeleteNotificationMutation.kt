package app.fenronix.graphql

import app.descriptors.DeleteNotificationPayloadType
import app.descriptors.MutationType
import app.descriptors.OperationStatus
import app.descriptors.StringType
import com.apollographql.apollo.api.CompiledVariable as b0_2
import com.apollographql.apollo.api.CompiledArgument as p_2
import com.apollographql.apollo.api.CompiledField as t_2
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.CompiledSelection as z_2

/**
 * Selection set of the deleteNotification mutation.
 */
object DeleteNotificationMutation {
    /**
     * These are the fields selected on the mutation result, not its inputs.
     * UpdateNotificationsStateMutation selects the same pair on the same payload type.
     */
    val deleteInputFields: List<z_2> = listOf(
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
     * Both arguments are bound to variables, named "context" and "notificationId". This list must
     * stay below deleteInputFields because of declaration-order initialization.
     */
    private val deleteNotificationField: List<z_2> = listOf(
        t_2.Builder(
            "deleteNotification",
            DeleteNotificationPayloadType.type.notNull()
        ).arguments(
            listOf(
                p_2.Builder(
                    MutationType.deleteContext
                ).value(
                    b0_2(
                        "context"
                    )
                ).build(),
                p_2.Builder(
                    MutationType.deleteNotificationId
                ).value(
                    b0_2(
                        "notificationId"
                    )
                ).build()
            )
        ).selections(
            deleteInputFields
        ).build()
    )

    fun getDeleteNotificationField() : List<z_2> {
        return deleteNotificationField
    }
}
