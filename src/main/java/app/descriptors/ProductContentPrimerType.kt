package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ProductContentPrimer type, as the packages primers query's compiled selections name it. */
class ProductContentPrimerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductContentPrimer").build()
        val instance: Companion get() = this
    }
}
