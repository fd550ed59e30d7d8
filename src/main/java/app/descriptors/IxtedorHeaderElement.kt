package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorHeaderElement type, as the compiled selections name it. */
class IxtedorHeaderElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorHeaderElement").build()
        val descriptor: ObjectType get() = type
    }
}
