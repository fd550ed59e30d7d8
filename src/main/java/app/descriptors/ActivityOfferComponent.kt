package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOfferComponent type, as the compiled selections name it. */
class ActivityOfferComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOfferComponent").build()
    }
}
