package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ProductTitle type, as the compiled selections name it. */
class ProductTitleType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ProductTitle").build()
        fun type(): ObjectType = type
    }
}
