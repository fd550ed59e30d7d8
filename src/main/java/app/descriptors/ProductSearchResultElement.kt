package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ProductSearchResultElement type, as the compiled selections name it. */
class ProductSearchResultElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductSearchResultElement").build()
        val descriptor: ObjectType get() = type
    }
}
