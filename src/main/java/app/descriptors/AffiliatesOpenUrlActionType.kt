package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesOpenUrlAction type, as the compiled selections name it. */
class AffiliatesOpenUrlActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesOpenUrlAction").build()
    }
}
