package com.ixrezo.bookings.graphql

import android.content.Context
import app.descriptors.ContextInput
import app.descriptors.DeviceInput
import app.descriptors.DeviceType
import com.apollographql.apollo.api.Optional
import com.ixrezo.bookings.data.pos.PointOfSale
import com.ixrezo.bookings.services.graphql.BexApiContextInputProvider
import javax.inject.Inject

/**
 * The context input of each operation: the site, locale and partner id of the app's point of sale (read
 * anew on each call, as it follows the device's locale) and the device, a tablet from 600dp wide.
 */
class BexApiContextInputProviderImpl @Inject constructor(private val context: Context) : BexApiContextInputProvider {

    override fun getContextInput(): ContextInput {
        val pointOfSale = PointOfSale.getPointOfSale(context)
        val tablet = context.resources.configuration.smallestScreenWidthDp >= 600
        return ContextInput(
            siteId = pointOfSale.siteId,
            locale = pointOfSale.localeIdentifier,
            eapid = Optional.present(pointOfSale.eapid),
            device = DeviceInput(if (tablet) DeviceType.APP_TABLET else DeviceType.APP_PHONE),
        )
    }

    /** The schema's context input holds no exposures, so it is the same input. */
    override fun createContextInput(exposures: List<*>): ContextInput = getContextInput()
}
