package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's JourneyCriteria type, as the packages primers query's compiled selections name it. */
class JourneyCriteriaType {
    companion object {
        val type: ObjectType = ObjectType.Builder("JourneyCriteria").build()
        val instance: Companion get() = this
    }
}
