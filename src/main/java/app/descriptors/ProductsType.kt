package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Products type, as the packages primers query's compiled selections name it. */
class ProductsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Products").build()
        val instance: Companion get() = this
    }
}
