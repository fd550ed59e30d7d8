package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Activities type, as the packages primers query's compiled selections name it. */
class ActivitiesType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Activities").build()
        val instance: Companion get() = this
    }
}
