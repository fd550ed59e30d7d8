package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Date type, as the packages primers query's compiled selections name it. */
class DepartureDateType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Date").build()
        val instance: Companion get() = this
    }
}
