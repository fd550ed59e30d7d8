package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Banner type, as the compiled selections name it. */
class BannerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Banner").build()
    }
}
