package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DeleteNotificationPayload type, as the compiled selections name it. */
class DeleteNotificationPayloadType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DeleteNotificationPayload").build()
    }
}
