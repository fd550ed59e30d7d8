package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CustomerNotificationSheetAction type, as the compiled selections name it. */
class CustomerNotificationSheetActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CustomerNotificationSheetAction").build()
        val schemaType: ObjectType get() = type
    }
}
