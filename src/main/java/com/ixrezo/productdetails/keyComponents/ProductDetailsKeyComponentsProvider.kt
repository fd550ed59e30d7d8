/*
 * Looks up the line of business in an injected map to choose its key component implementation. It
 * combines that implementation's screen id and component ids into one ScreenData. The screen id is
 * looked up first, so an unmapped line of business returns null instead of ScreenData with no ids.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenIdentifier
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.keyComponents.ScreenData

class ProductDetailsKeyComponentsProvider(
    private val lobProductDetailsKeyComponentsMap: Map<LineOfBusiness, @JvmSuppressWildcards ProductDetailLoBKeyComponents>
) : KeyComponentsProvider {

    companion object {
        const val NAME = "ProductDetailsKeyComponentsProvider"
    }

    override fun provideKeyComponents(lineOfBusiness: LineOfBusiness, nttiComponentListTypes: PdpNTTIComponentListTypes): ScreenData? {
        // Returning here means component ids are only computed for a line of business that has an
        // entry in the map.
        val screenId = provideScreenId(lineOfBusiness) ?: return null
        val keyComponentIds = provideKeyComponentIds(lineOfBusiness, nttiComponentListTypes)
        return ScreenData(screenId, keyComponentIds)
    }

    private fun provideKeyComponentIds(lineOfBusiness: LineOfBusiness, nttiComponentListTypes: PdpNTTIComponentListTypes): List<String> {
        return lobProductDetailsKeyComponentsMap[lineOfBusiness]?.getComponentsIds(nttiComponentListTypes)
            ?: emptyList()
    }

    private fun provideScreenId(lineOfBusiness: LineOfBusiness): ScreenIdentifier? =
        lobProductDetailsKeyComponentsMap[lineOfBusiness]?.getScreenId()

}
