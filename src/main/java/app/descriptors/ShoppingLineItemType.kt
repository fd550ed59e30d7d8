package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ShoppingLineItem type, as the compiled selections name it. */
class ShoppingLineItemType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShoppingLineItem").build()
    }
}
