package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ShoppingProductContentSectionGroup type, as the compiled selections name it. */
class ShoppingProductContentSectionGroup {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShoppingProductContentSectionGroup").build()
    }
}
