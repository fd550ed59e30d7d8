package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GenericConversation type, as the compiled selections name it. */
class GenericConversationType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GenericConversation").build()
    }
}
