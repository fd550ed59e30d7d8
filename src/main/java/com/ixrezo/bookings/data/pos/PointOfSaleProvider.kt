package com.ixrezo.bookings.data.pos

import android.content.Context
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import javax.inject.Inject

/** The app's point of sale: the one of the device's current locale, read anew on each call. */
class PointOfSaleProvider @Inject constructor(private val context: Context) : PointOfSaleSource {
    override fun getPointOfSale(): PointOfSale = PointOfSale.getPointOfSale(context)
}
