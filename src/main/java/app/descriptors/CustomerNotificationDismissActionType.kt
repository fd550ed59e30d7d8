package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomerNotificationDismissAction type, as the compiled selections name it. */
class CustomerNotificationDismissActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomerNotificationDismissAction").build()
        val schemaType: ObjectType get() = type
    }
}
