package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorButtonElement type, as the compiled selections name it. */
class IxtedorButtonElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorButtonElement").build()
        val descriptor: ObjectType get() = type
    }
}
