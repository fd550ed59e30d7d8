/*
 * Takes a TnLEvaluator by injection and declares no members of its own.
 */
package com.ixrezo.bookings.engagement

import com.ixrezo.bookings.tnl.TnLEvaluator
import javax.inject.Inject

class TravelShopFactoryImpl @Inject constructor(
    private val tnlTestEvaluator: TnLEvaluator
)
