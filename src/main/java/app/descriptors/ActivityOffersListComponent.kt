package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOffersListComponent type, as the compiled selections name it. */
class ActivityOffersListComponent {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOffersListComponent").build()
    }
}
