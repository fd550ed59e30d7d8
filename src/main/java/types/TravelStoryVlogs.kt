package types

import com.apollographql.apollo.api.ObjectType

/** The schema's TravelStoryVlogs type, as the compiled selections name it. */
class TravelStoryVlogs {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelStoryVlogs").build()
    }
}
