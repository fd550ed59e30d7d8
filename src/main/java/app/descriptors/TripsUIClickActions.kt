package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIClickActions type, as the compiled selections name it. */
class TripsUIClickActions {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIClickActions").build()
    }
}
