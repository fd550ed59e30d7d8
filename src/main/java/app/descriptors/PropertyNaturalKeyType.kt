package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PropertyNaturalKey type, as the packages primers query's compiled selections name it. */
class PropertyNaturalKeyType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PropertyNaturalKey").build()
        val instance: Companion get() = this
    }
}
