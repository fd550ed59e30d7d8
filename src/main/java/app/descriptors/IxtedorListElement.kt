package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorListElement type, as the compiled selections name it. */
class IxtedorListElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorListElement").build()
        val descriptor: ObjectType get() = type
    }
}
