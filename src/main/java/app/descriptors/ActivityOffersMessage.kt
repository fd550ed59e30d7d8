package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOffersMessage type, as the compiled selections name it. */
class ActivityOffersMessage {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOffersMessage").build()
    }
}
