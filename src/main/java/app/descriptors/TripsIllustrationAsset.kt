package app.descriptors

import com.apollographql.apollo.api.InterfaceType

/** The schema's TripsIllustrationAsset type, as the compiled selections name it. */
class TripsIllustrationAsset {
    companion object {
        val type: InterfaceType = InterfaceType.Builder("TripsIllustrationAsset").build()
        val descriptor: InterfaceType get() = type
    }
}
