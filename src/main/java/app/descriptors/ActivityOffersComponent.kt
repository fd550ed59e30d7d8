package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOffersComponent type, as the compiled selections name it. */
class ActivityOffersComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOffersComponent").build()
    }
}
