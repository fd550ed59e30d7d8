package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIDisplayActions type, as the compiled selections name it. */
class TripsUIDisplayActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIDisplayActions").build()
    }
}
