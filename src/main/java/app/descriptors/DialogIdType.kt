package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DialogId type, as the compiled selections name it. */
class DialogIdType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DialogId").build()
        val showingEnumOptions: ObjectType get() = type
    }
}
