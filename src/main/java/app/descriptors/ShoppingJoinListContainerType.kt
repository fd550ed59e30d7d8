package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ShoppingJoinListContainer type, as the compiled selections name it. */
class ShoppingJoinListContainerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ShoppingJoinListContainer").build()
    }
}
