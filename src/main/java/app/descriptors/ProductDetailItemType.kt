package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ProductDetailItem type, as the compiled selections name it. */
class ProductDetailItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductDetailItem").build()
        fun type(): ObjectType = type
    }
}
