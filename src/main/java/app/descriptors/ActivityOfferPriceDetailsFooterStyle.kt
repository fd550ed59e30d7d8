package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOfferPriceDetailsFooterStyle type, as the compiled selections name it. */
class ActivityOfferPriceDetailsFooterStyle {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOfferPriceDetailsFooterStyle").build()
        val descriptor: ObjectType get() = type
    }
}
