package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TravelerEntry type, as the compiled selections name it. */
class TravelerEntryType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TravelerEntry").build()
    }
}
