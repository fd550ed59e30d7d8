package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCollectionsList type, as the compiled selections name it. */
class AffiliatesCollectionsList {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionsList").build()
    }
}
