package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ContentPrimers type, as the packages primers query's compiled selections name it. */
class ContentPrimersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ContentPrimers").build()
        val instance: Companion get() = this
    }
}
