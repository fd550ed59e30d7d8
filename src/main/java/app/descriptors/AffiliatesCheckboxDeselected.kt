package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's AffiliatesCheckboxDeselected type, as the compiled selections name it. */
class AffiliatesCheckboxDeselected {
    companion object {
        val type: ObjectType = ObjectType.Builder("AffiliatesCheckboxDeselected").build()
    }
}
