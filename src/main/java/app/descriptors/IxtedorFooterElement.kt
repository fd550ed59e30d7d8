package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorFooterElement type, as the compiled selections name it. */
class IxtedorFooterElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorFooterElement").build()
        val descriptor: ObjectType get() = type
    }
}
