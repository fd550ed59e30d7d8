package descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsAttachSavings type (the trip's attach savings answer), as the compiled selections name it. */
class TripsAttachSavingsType {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsAttachSavings").build()
    }
}
