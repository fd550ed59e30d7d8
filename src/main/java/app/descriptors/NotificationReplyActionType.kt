package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's NotificationReplyAction type, as the compiled selections name it. */
class NotificationReplyActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("NotificationReplyAction").build()
    }
}
