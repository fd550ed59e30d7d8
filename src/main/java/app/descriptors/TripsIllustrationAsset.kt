package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's TripsIllustrationAsset type, as the compiled selections name it. */
class TripsIllustrationAsset {
    companion object {
        val type: ObjectType = ObjectType.Builder("TripsIllustrationAsset").build()
        val descriptor: ObjectType get() = type
    }
}
