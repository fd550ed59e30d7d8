package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PackageUIMessagingCard type, as the packages primers query's compiled selections name it. */
class FallbackErrorType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PackageUIMessagingCard").build()
        val instance: Companion get() = this
    }
}
