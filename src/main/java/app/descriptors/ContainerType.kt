package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Container type, as the compiled selections name it. */
class ContainerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Container").build()
        val showingContainer: ObjectType get() = type
    }
}
