package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's IxtedorAnalyticsElement type, as the compiled selections name it. */
class IxtedorAnalyticsElement {
    companion object {
        val type: ObjectType = ObjectType.Builder("IxtedorAnalyticsElement").build()
        val descriptor: ObjectType get() = type
    }
}
