package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Price type, as the compiled selections name it. */
class PriceType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Price").build()
    }
}
