package app.descriptors

import com.apollographql.apollo.api.UnionType as z0_2

class ActivityOfferPriceDetailsFooterElementType {

    companion object {

        /**
         * After the name come the footer action descriptor and then the style descriptor.
         */
        val type = z0_2("ActivityOfferPriceDetailsFooterElement",
                ActivityOfferPriceDetailsFooterAction.type,
                ActivityOfferPriceDetailsFooterStyle.type)
    }
}
