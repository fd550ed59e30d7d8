package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorDividerElement type, as the compiled selections name it. */
class IxtedorDividerElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorDividerElement").build()
        val descriptor: ObjectType get() = type
    }
}
