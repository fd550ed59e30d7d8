package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's GroundTransfersNaturalKey type, as the packages primers query's compiled selections name it. */
class GroundTransfersType {
    companion object {
        val type: ObjectType = ObjectType.Builder("GroundTransfersNaturalKey").build()
        val instance: Companion get() = this
    }
}
