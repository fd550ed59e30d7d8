package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Element type, as the compiled selections name it. */
class ElementType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Element").build()
        val showingElement: ObjectType get() = type
    }
}
