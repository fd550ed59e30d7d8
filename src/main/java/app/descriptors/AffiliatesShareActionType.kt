package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesShareAction type, as the compiled selections name it. */
class AffiliatesShareActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesShareAction").build()
    }
}
