package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorFormElement type, as the compiled selections name it. */
class IxtedorFormElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorFormElement").build()
        val descriptor: ObjectType get() = type
    }
}
