package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorShoppingCarouselSection type, as the compiled selections name it. */
class IxtedorShoppingCarouselSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorShoppingCarouselSection").build()
        val descriptor: ObjectType get() = type
    }
}
