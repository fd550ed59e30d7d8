package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.keyComponents.KeyComponentsProvider
import com.ixrezo.keyComponents.ScreenData
import javax.inject.Inject

/**
 * The search results screen's key components for a line of business, from the
 * [SearchResultsLoBKeyComponents] bound under its `LineOfBusinessKey` (`SearchResultsKeyComponentsModule`);
 * null for a line of business that has none.
 */
class SearchResultsKeyComponentsProvider @Inject constructor(
    private val lobSearchResultsKeyComponentsMap: Map<LineOfBusiness, @JvmSuppressWildcards SearchResultsLoBKeyComponents>
) : KeyComponentsProvider {

    override fun provideKeyComponents(lineOfBusiness: LineOfBusiness, nttiComponentListTypes: PdpNTTIComponentListTypes): ScreenData? {
        val lobKeyComponents = lobSearchResultsKeyComponentsMap[lineOfBusiness] ?: return null
        return ScreenData(lobKeyComponents.getScreenId(), lobKeyComponents.getComponentsIds(nttiComponentListTypes))
    }
}
