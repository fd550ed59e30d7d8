package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomerNotificationLinkAction type, as the compiled selections name it. */
class CustomerNotificationLinkActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomerNotificationLinkAction").build()
        val schemaType: ObjectType get() = type
    }
}
