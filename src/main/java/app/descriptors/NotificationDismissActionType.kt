package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationDismissAction type, as the compiled selections name it. */
class NotificationDismissActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationDismissAction").build()
    }
}
