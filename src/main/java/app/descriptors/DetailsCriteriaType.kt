package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's DetailsCriteria type, as the packages primers query's compiled selections name it. */
class DetailsCriteriaType {
    companion object {
        val type: ObjectType = ObjectType.Builder("DetailsCriteria").build()
        val instance: Companion get() = this
    }
}
