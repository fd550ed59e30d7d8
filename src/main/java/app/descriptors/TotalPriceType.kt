package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Money type, as the packages primers query's compiled selections name it. */
class TotalPriceType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Money").build()
        val instance: Companion get() = this
    }
}
