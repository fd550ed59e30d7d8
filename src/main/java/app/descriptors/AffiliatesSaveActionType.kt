package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesSaveAction type, as the compiled selections name it. */
class AffiliatesSaveActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesSaveAction").build()
    }
}
