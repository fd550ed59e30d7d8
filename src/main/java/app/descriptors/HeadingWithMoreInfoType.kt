package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's FlightsMoreInfoLink type, as the compiled selections name it. */
class HeadingWithMoreInfoType {
    companion object {
        val type: ObjectType = ObjectType.Builder("FlightsMoreInfoLink").build()
    }
}
