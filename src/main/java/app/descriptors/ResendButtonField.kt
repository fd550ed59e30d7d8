package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ResendButton type, as the identity operations' compiled selections name it. */
class ResendButtonField {
    companion object {
        val type: ObjectType = ObjectType.Builder("ResendButton").build()
    }
}
