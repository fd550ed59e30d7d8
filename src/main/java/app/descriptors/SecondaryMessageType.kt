package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's SecondaryMessage type, as the compiled selections name it. */
class SecondaryMessageType {
    companion object {
        val type: ObjectType = ObjectType.Builder("SecondaryMessage").build()
    }
}
