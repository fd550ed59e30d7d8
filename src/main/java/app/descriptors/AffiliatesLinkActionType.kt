package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesLinkAction type, as the compiled selections name it. */
class AffiliatesLinkActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesLinkAction").build()
    }
}
