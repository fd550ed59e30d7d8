package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationOpenAction type, as the compiled selections name it. */
class NotificationOpenActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationOpenAction").build()
    }
}
