/*
 * Runs on the plain JVM with no Robolectric. The evaluator is a reflection proxy, so the map
 * feature can be switched on or off per view model without the experiment SDK.
 */
package com.ixrezo.cars.map

import car.detail.LegacyCarSearchData
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CarsMapSharedViewModelImplTest {

    /**
     * Every call on the proxy returns a Boolean. It is true only for isVariant asked about
     * CAR_CSR_ENABLE_MAP_FEATURE while mapFeatureOn is set, and false for every other call.
     */
    private fun evaluator(mapFeatureOn: Boolean) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TnLEvaluator::class.java)) { _, method, args ->
        method.name == "isVariant" && args[0] == TnLMVTValue.CAR_CSR_ENABLE_MAP_FEATURE && mapFeatureOn
    } as TnLEvaluator

    @Test
    fun theMapIsEnabledOnceMapDataIsLoadedAndOnlyUnderTheMapFeature() {
        val viewModel = CarsMapSharedViewModelImpl(evaluator(mapFeatureOn = true))
        // Before any map data arrives, the map is off even with the feature on.
        assertFalse(viewModel.isMapEnabled)

        // An empty MapData is enough to enable the map.
        viewModel.updateMapData(CarMapData(LegacyCarSearchData.MapData()))
        assertTrue(viewModel.isMapEnabled)

        val withoutFeature = CarsMapSharedViewModelImpl(evaluator(mapFeatureOn = false))
        withoutFeature.updateMapData(CarMapData(LegacyCarSearchData.MapData()))
        assertFalse(withoutFeature.isMapEnabled)
    }
}
