package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CheckoutButton type, as the packages primers query's compiled selections name it. */
class CheckoutButtonType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CheckoutButton").build()
        val instance: Companion get() = this
    }
}
