package com.ixrezo.bookings.data.pos

import android.content.Context
import com.ixrezo.bookings.androidcommon.pos.PointOfSaleSource
import javax.inject.Inject

/** The app's point of sale source (AppModule binds it): the point of sale of the device's current locale. */
class PointOfSaleProvider @Inject constructor(private val context: Context) : PointOfSaleSource {

    override fun getPointOfSale(): PointOfSale = PointOfSale.getPointOfSale(context)
}
