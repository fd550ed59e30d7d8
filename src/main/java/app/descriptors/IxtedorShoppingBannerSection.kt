package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorShoppingBannerSection type, as the compiled selections name it. */
class IxtedorShoppingBannerSection {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorShoppingBannerSection").build()
        val descriptor: ObjectType get() = type
    }
}
