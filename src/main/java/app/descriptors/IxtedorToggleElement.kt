package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorToggleElement type, as the compiled selections name it. */
class IxtedorToggleElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorToggleElement").build()
        val descriptor: ObjectType get() = type
    }
}
