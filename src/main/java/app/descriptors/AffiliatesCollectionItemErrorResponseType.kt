package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCollectionItemErrorResponse type, as the compiled selections name it. */
class AffiliatesCollectionItemErrorResponseType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCollectionItemErrorResponse").build()
        val schemaType: ObjectType get() = type
    }
}
