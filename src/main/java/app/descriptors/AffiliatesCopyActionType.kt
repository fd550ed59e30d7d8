package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCopyAction type, as the compiled selections name it. */
class AffiliatesCopyActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCopyAction").build()
    }
}
