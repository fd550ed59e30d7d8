package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActionButton type, as the compiled selections name it. */
class ActionButton {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActionButton").build()
    }
}
