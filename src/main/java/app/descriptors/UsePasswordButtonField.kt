package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's UsePasswordButton type, as the identity operations' compiled selections name it. */
class UsePasswordButtonField {
    companion object {
        val type: ObjectType = ObjectType.Builder("UsePasswordButton").build()
    }
}
