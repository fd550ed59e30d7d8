package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomerNotificationTrackingAction type, as the compiled selections name it. */
class CustomerNotificationTrackingActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomerNotificationTrackingAction").build()
        val schemaType: ObjectType get() = type
    }
}
