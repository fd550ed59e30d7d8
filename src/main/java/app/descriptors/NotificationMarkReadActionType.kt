package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationMarkReadAction type, as the compiled selections name it. */
class NotificationMarkReadActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationMarkReadAction").build()
    }
}
