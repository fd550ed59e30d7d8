package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PrimaryText type, as the packages primers query's compiled selections name it. */
class PrimaryTextType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PrimaryText").build()
        val instance: Companion get() = this
    }
}
