package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ButtonAction type, as the compiled selections name it. */
class ButtonActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ButtonAction").build()
    }
}
