package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesTrackAction type, as the compiled selections name it. */
class AffiliatesTrackActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesTrackAction").build()
    }
}
