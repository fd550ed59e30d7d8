package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorRadioOption type, as the compiled selections name it. */
class IxtedorRadioOption {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorRadioOption").build()
        val descriptor: ObjectType get() = type
    }
}
