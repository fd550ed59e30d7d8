package app.descriptors

import ma.z0_2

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
