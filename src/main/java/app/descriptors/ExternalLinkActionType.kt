package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ExternalLinkAction type, as the packages primers query's compiled selections name it. */
class ExternalLinkActionType {
    companion object {
        val type: ObjectType = ObjectType.Builder("ExternalLinkAction").build()
        val instance: Companion get() = this
    }
}
