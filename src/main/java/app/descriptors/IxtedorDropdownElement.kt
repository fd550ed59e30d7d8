package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorDropdownElement type, as the compiled selections name it. */
class IxtedorDropdownElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorDropdownElement").build()
        val descriptor: ObjectType get() = type
    }
}
