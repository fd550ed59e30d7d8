/*
 * Builds the set of key performance components for the lodging product details screen. Three
 * experiment variants and the tablet check are read once in the constructor, and each call passes
 * them to the feature config together with the requested component list type. The same set also
 * supplies the component id strings for the product details key component contract.
 */
package com.ixrezo.productdetails.keyComponents

import com.ixrezo.bookings.androidcommon.config.ProductFlavourFeatureConfig
import com.ixrezo.bookings.androidcommon.data.lodging.PdpNTTIComponentListTypes
import com.ixrezo.bookings.androidcommon.performance.ScreenKeyComponent
import com.ixrezo.bookings.androidcommon.utils.DeviceTypeProvider
import com.ixrezo.bookings.data.tnl.TnLMVTValue
import com.ixrezo.bookings.tnl.TnLEvaluator
import com.ixrezo.performance.tracker.model.ScreenId

class LodgingProductDetailsKeyComponents(private val productFlavourFeatureConfig: ProductFlavourFeatureConfig,
                                         tnLEvaluator: TnLEvaluator,
                                         deviceTypeProvider: DeviceTypeProvider) : ProductDetailLoBKeyComponents {
    /**
     * Evaluated once at construction, so a variant that changes later is not seen by this
     * instance.
     */
    private val isTemplatingEnabled = tnLEvaluator.isVariant(TnLMVTValue.LODGING_PDP_CONTAINER_REMOTE_TEMPLATE)
    private val isTopPdpRedesignEnabled = tnLEvaluator.isVariant(TnLMVTValue.TOP_OF_PDP_REDESIGN)
    private val isGuestChoiceV2Enabled = tnLEvaluator.isVariant(TnLMVTValue.PDP_GUEST_CHOICE_V2)
    private val isTablet = deviceTypeProvider.isTablet()

    /**
     * Each component in the set is mapped to its id string, and the resulting list keeps the set's
     * iteration order.
     */
    override fun getComponentsIds(nttiComponentListTypes: PdpNTTIComponentListTypes) =
        getComponents(nttiComponentListTypes).map { it.componentId.id() }

    override fun getScreenId() = ScreenId.UNIVERSAL_LODGING_PDP

    /**
     * Defaults to the app-launch list type. The leading true argument is the same on every call,
     * so only the flags and the list type vary the result.
     */
    fun getComponents(nttiComponentListTypes: PdpNTTIComponentListTypes = PdpNTTIComponentListTypes.APP_LAUNCH)
    : Set<ScreenKeyComponent> =
        productFlavourFeatureConfig.getPdpKeyComponents(true,
            isTemplatingEnabled, isGuestChoiceV2Enabled, isTopPdpRedesignEnabled, isTablet, nttiComponentListTypes)
}
