package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContentHeader type, as the packages primers query's compiled selections name it. */
class ContentHeaderType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContentHeader").build()
        val instance: Companion get() = this
    }
}
