package com.ixrezo.hotels.infosite.details

import com.ixrezo.bookings.tnl.TnLEvaluator

/**
 * The hotel details screen's view model as the details view (`content.HotelDetailContentView`) and its
 * content pieces call it. The brand and the package flow are the screen's own to answer.
 */
abstract class BaseHotelDetailViewModel {
    abstract fun getTnLEvaluator(): TnLEvaluator

    /** Whether the details belong to a package's hotel step (the traveller selector is the package's then). */
    abstract fun isPackageHotel(): Boolean
}
