package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's IxtedorRadioOption type, as the compiled selections name it. */
class IxtedorRadioOption {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("IxtedorRadioOption").build()
        val descriptor: InterfaceType get() = type
    }
}
