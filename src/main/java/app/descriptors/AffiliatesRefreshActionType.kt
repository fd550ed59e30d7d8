package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesRefreshAction type, as the compiled selections name it. */
class AffiliatesRefreshActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesRefreshAction").build()
    }
}
