package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsSaveItem type, as the compiled selections name it. */
class TripsSaveItem {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsSaveItem").build()
    }
}
