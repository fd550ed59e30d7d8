package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCollectionItemSuccessResponse type, as the compiled selections name it. */
class AffiliatesCollectionItemSuccessResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionItemSuccessResponse").build()
        val schemaType: ObjectType get() = type
    }
}
