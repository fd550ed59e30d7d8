package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Payload type, as the compiled selections name it. */
class PayloadType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Payload").build()
        val showingPayload: ObjectType get() = type
    }
}
