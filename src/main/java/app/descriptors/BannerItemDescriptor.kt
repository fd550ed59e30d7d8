package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's BannerItem type, as the compiled selections name it. */
class BannerItemDescriptor {
    companion object {
        val type: ObjectType = ObjectType.Builder("BannerItem").build()
    }
}
