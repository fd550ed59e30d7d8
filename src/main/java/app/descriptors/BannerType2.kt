package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's BannerType2 type, as the compiled selections name it. */
class BannerType2 {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerType2").build()
    }
}
