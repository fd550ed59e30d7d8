/*
 * Gives each property details component the request name returned by request(). The constant names
 * match PdpComponentId, but GUEST_CHOICE_V2 is declared last here and second-to-last there.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentRequest

enum class PdpComponentRequest(private val requestName: String) : ComponentRequest {
    PRODUCT_PAGE_LAYOUT ("TemplatePageLayout"),
    PRODUCT_GALLERY("ProductGallery"),
    PROPERTY_PRICE_BAR("BottomBar"),
    PRODUCT_HEADLINE("WellaBex"),
    HIGHLIGHT_BENEFITS("PropertySummaryHighlightedBenefits"),
    PRODUCT_RATING("ProductRatingSummaryQuery"),
    PRODUCT_HIGHLIGHTS("ProductHighlightsQuery"),
    PRODUCT_AMENITIES("ProductAmenities"),
    PRODUCT_LOCATION_REDESIGN("ProductLocation"),
    GUEST_CHOICE_V2("RandomAccessOne");

    override fun request(): String {
        return requestName
    }
}
