package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCollectionsStatus type, as the compiled selections name it. */
class AffiliatesCollectionsStatus {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionsStatus").build()
    }
}
