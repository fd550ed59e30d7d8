package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCollectionsMetadata type, as the compiled selections name it. */
class AffiliatesCollectionsMetadata {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionsMetadata").build()
    }
}
