package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ConversationById type, as the compiled selections name it. */
class ConversationByIdType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ConversationById").build()
    }
}
