package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UpdateConversationStatePayload type, as the compiled selections name it. */
class UpdateConversationStatePayloadType {
    companion object {
        val type: ObjectType = ObjectType.Builder("UpdateConversationStatePayload").build()
    }
}
