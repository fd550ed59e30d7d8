/*
 * Decides which key components the property details screen tracks for performance. It reads two
 * test-variant flags and the device type once, when the object is created, and hands them with
 * fixed arguments to ProductFlavourFeatureConfig. The id list is derived from the same config
 * call, so both methods always agree.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator

class PdpKeyComponents(
    private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
    tnLEvaluator: TnLEvaluator,
    deviceTypeProvider: DeviceTypeProvider
) {
    /**
     * Evaluated once at construction. A variant change later on does not reach this instance.
     */
    private val isTopPdpRedesignEnabled =
        tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN)
    private val isGuestChoiceV2Enabled =
        tnLEvaluator.isVariant(TnLMVTValue.PDP_GUEST_CHOICE_V2)
    private val isTablet: Boolean = deviceTypeProvider.isTablet()

    fun getKeyComponents(): Set<ScreenKeyComponent> {
        // The two leading false arguments and NTTI_LEGACY never change here. Only the guest choice
        // flag, the redesign flag and the tablet flag vary between instances.
        return productFlavourFeatureConfig.getPdpKeyComponents(
            false,
            false,
            isGuestChoiceV2Enabled,
            isTopPdpRedesignEnabled,
            isTablet,
            PdpNTTIComponentListTypes.NTTI_LEGACY
        )
    }

    /**
     * Queries the config again on each call and maps each component to its id string.
     */
    fun getPdpKeyComponentsIds(): List<String> {
        return getKeyComponents().map {
            it.componentId.id()
        }
    }
}
