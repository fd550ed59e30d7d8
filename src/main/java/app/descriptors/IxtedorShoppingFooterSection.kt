package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorShoppingFooterSection type, as the compiled selections name it. */
class IxtedorShoppingFooterSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorShoppingFooterSection").build()
        val descriptor: ObjectType get() = type
    }
}
