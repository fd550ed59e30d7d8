package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationClearAction type, as the compiled selections name it. */
class NotificationClearActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationClearAction").build()
    }
}
