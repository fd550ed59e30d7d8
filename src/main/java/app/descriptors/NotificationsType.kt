package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Notifications type, as the compiled selections name it. */
class NotificationsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Notifications").build()
    }
}
