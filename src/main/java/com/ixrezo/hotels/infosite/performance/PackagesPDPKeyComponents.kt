/*
 * Builds the performance key components tracked on the packages property details screen. Each one
 * pairs the PACKAGES_PDP screen id with a component id and a one-item list of request names.
 * getComponentsIds maps those same components to their id strings.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.performance.tracker.model.KeyComponent
import com.ixrezo.performance.tracker.model.ScreenId

class PackagesPDPKeyComponents {

    fun getComponents(): Set<KeyComponent> {
        val screenId = ScreenId.PACKAGES_PDP
        val productGalleryKeyComponent = KeyComponent(
            screenId,
            PackagesPDPComponentId.PACKAGES_PRODUCT_GALLERY,
            listOf(
                PackagesPDPComponentRequest.PROPERTY_PRODUCT_GALLERY.request(),
            )
        )
        val propertySummaryKeyComponent = KeyComponent(
            screenId,
            PackagesPDPComponentId.PACKAGES_PROPERTY_SUMMARY,
            listOf(
                PackagesPDPComponentRequest.PROPERTY_SUMMARY.request(),
            )
        )
        val stepIndicatorKeyComponent = KeyComponent(
            screenId,
            PackagesPDPComponentId.PACKAGES_STEP_INDICATOR,
            listOf(
                PackagesPDPComponentRequest.PACKAGES_STEP_INDICATOR.request()
            )
        )
        // Creates new component objects on every call. setOf keeps insertion order, so iteration
        // runs gallery, summary, then step indicator.
        return setOf(
            productGalleryKeyComponent,
            propertySummaryKeyComponent,
            stepIndicatorKeyComponent
        )
    }

    /**
     * Rebuilds the full set each time, and returns the ids in the set's insertion order.
     */
    fun getComponentsIds(): List<String> {
        return getComponents().map {
            it.componentId.id()
        }
    }
}
