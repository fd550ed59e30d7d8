package com.ixrezo.hotels.infosite.details

import app.descriptors.ProductIdentifierInput
import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The hotel details screen's view model as the details view (`content.HotelDetailContentView`) and its
 * content pieces call it. The brand and the package flow are the screen's own to answer.
 */
abstract class BaseHotelDetailViewModel {
    abstract fun getTnLEvaluator(): TnLEvaluator

    /** Whether the details belong to a package's hotel step (the traveller selector is the package's then). */
    abstract fun isPackageHotel(): Boolean

    /** Whether the brand is a vacation-rental brand (its dateless searches list the property's reviews). */
    abstract fun isVrBrand(): Boolean

    abstract fun isAppShellFeatureGateEnabled(): Boolean

    abstract fun isReviewsOverviewFeatureGateEnabled(): Boolean

    /** The product identifier of the published property, as the product reviews overview asks for it. */
    abstract fun getProductIdentifierInput(data: PropertySharedUiPublish): ProductIdentifierInput

    /** What the view model publishes to the details page's shared UI sections: the property shown. */
    data class PropertySharedUiPublish(val propertyId: String)
}
