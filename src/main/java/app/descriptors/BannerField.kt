package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Banner type, as the identity operations' compiled selections name it. */
class BannerField {
    companion object {
        val type: ObjectType = ObjectType.Builder("Banner").build()
    }
}
