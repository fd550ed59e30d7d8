package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCheckboxSelected type, as the compiled selections name it. */
class AffiliatesCheckboxSelected {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCheckboxSelected").build()
    }
}
