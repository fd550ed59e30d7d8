/*
 * Describes the GraphQL union NotificationAction as six member object types, each read from its
 * companion's type field.
 */
package app.descriptors

import com.apollographql.apollo.api.UnionType

@Suppress("unused")
class NotificationActionType {
    companion object {
        /**
         * Building this reads all six companions first, so their descriptors are initialised
         * before the union is created.
         */
        val type: UnionType =
            UnionType(
                "NotificationAction",
                NotificationDismissActionType.type,
                NotificationOpenActionType.type,
                NotificationSnoozeActionType.type,
                NotificationReplyActionType.type,
                NotificationMarkReadActionType.type,
                NotificationClearActionType.type,
            )
    }
}
