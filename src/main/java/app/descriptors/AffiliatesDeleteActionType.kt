package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesDeleteAction type, as the compiled selections name it. */
class AffiliatesDeleteActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesDeleteAction").build()
    }
}
