package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorImageElement type, as the compiled selections name it. */
class IxtedorImageElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorImageElement").build()
        val descriptor: ObjectType get() = type
    }
}
