package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomerNotificationOpenAction type, as the compiled selections name it. */
class CustomerNotificationOpenActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomerNotificationOpenAction").build()
        val schemaType: ObjectType get() = type
    }
}
