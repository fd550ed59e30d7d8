package app.descriptors

import com.apollographql.apollo.api.ObjectType

/** The schema's ActivityOfferPriceDetailsFooterAction type, as the compiled selections name it. */
class ActivityOfferPriceDetailsFooterAction {
    companion object {
        val type: ObjectType = ObjectType.Builder("ActivityOfferPriceDetailsFooterAction").build()
    }
}
