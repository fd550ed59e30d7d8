package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's PriceDisclaimer type, as the compiled selections name it. */
class PriceDisclaimerType {
    companion object {
        val type: ObjectType = ObjectType.Builder("PriceDisclaimer").build()
    }
}
