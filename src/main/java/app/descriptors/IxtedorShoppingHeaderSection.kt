package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorShoppingHeaderSection type, as the compiled selections name it. */
class IxtedorShoppingHeaderSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorShoppingHeaderSection").build()
        val descriptor: ObjectType get() = type
    }
}
