package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's CrossSellProductPrimers type, as the packages primers query's compiled selections name it. */
class CrossSellProductPrimersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("CrossSellProductPrimers").build()
        val instance: Companion get() = this
    }
}
