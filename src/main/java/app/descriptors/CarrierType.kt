package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's Carrier type, as the compiled selections name it. */
class CarrierType {
    companion object {
        val type: ObjectType = ObjectType.Builder("Carrier").build()
    }
}
