package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesDismissAction type, as the compiled selections name it. */
class AffiliatesDismissActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesDismissAction").build()
    }
}
