package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ShoppedProducts type, as the packages primers query's compiled selections name it. */
class ShoppedProductsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShoppedProducts").build()
        val instance: Companion get() = this
    }
}
