package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

@Suppress("unused")
class NotificationActionType {
    companion object {
        /**
         * Six member descriptors follow the name; evaluating them initializes each of their
         * companions first.
         */
        val type: z0_2 =
            z0_2(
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
