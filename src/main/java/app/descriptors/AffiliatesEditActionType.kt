package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesEditAction type, as the compiled selections name it. */
class AffiliatesEditActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesEditAction").build()
    }
}
