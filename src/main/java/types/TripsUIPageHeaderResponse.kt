package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsUIPageHeaderResponse type, as the trips page toolbar's compiled selections name it. */
class TripsUIPageHeaderResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsUIPageHeaderResponse").build()
    }
}
