package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Primers type, as the packages primers query's compiled selections name it. */
class PrimersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Primers").build()
        val instance: Companion get() = this
    }
}
