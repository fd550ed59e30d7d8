package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ProductSearchInputElement type, as the compiled selections name it. */
class ProductSearchInputElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductSearchInputElement").build()
        val descriptor: ObjectType get() = type
    }
}
