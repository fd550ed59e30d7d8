package com.ixrezo.productsearchresults.keyComponents

import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.platformfeatures.LineOfBusiness
import com.ixrezo.performance.tracker.model.ScreenId
import com.ixrezo.productsearchresults.template.SearchResultsComponentId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SearchResultsKeyComponentsProviderTest {
    @Test
    fun theResultsScreenTracksTheKeyComponentsOfItsLineOfBusinessOnly() {
        val provider = SearchResultsKeyComponentsProvider(mapOf(LineOfBusiness.CARS to CarsSearchResultsKeyComponents()))

        val cars = provider.provideKeyComponents(LineOfBusiness.CARS, PdpNTTIComponentListTypes.NTTI_LEGACY)!!
        assertEquals(ScreenId.UNIVERSAL_CARS_SRP, cars.screenId)
        assertEquals(listOf(SearchResultsComponentId.CARS_LIST_VIEW.identifier), cars.keyComponentIds)
        assertNull(provider.provideKeyComponents(LineOfBusiness.HOTELS, PdpNTTIComponentListTypes.NTTI_LEGACY))
    }
}
