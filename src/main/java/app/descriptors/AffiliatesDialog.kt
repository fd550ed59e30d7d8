package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesDialog type, as the compiled selections name it. */
class AffiliatesDialog {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesDialog").build()
    }
}
