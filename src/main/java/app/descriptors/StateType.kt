package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's State type, as the packages primers query's compiled selections name it. */
class StateType {
    companion object {
        val type: ObjectType = ObjectType.Builder("State").build()
        val instance: Companion get() = this
    }
}
