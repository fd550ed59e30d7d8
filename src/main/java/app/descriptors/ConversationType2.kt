package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Conversation type, as the compiled selections name it. */
class ConversationType2 {
    companion object {
        val type: ObjectType = ObjectType.Builder("Conversation").build()
    }
}
