package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ConversationState type, as the compiled selections name it. */
class ConversationState {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConversationState").build()
    }
}
