package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorLinkElement type, as the compiled selections name it. */
class IxtedorLinkElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorLinkElement").build()
        val descriptor: ObjectType get() = type
    }
}
