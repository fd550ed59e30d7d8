package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationSnoozeAction type, as the compiled selections name it. */
class NotificationSnoozeActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationSnoozeAction").build()
    }
}
