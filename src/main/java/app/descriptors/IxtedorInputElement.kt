package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorInputElement type, as the compiled selections name it. */
class IxtedorInputElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorInputElement").build()
        val descriptor: ObjectType get() = type
    }
}
