package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Conversations type, as the compiled selections name it. */
class ConversationsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Conversations").build()
    }
}
