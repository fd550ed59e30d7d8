package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorSectionElement type, as the compiled selections name it. */
class IxtedorSectionElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorSectionElement").build()
        val descriptor: ObjectType get() = type
    }
}
