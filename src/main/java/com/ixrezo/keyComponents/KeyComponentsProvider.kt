package com.ixrezo.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.platformfeatures.LineOfBusiness

/* This is generic provider
it provides the key components of a screen for a line of business
 */

interface KeyComponentsProvider {
    /**
     * Returns the screen data whose key components are tracked for this line of business.
     */
    fun provideKeyComponents(
        lineOfBusiness: LineOfBusiness,
        nttiComponentListTypes: PdpNTTIComponentListTypes
    ): ScreenData?
}
