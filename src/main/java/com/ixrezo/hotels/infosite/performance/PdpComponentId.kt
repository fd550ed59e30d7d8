/*
 * Lists the property details screen components tracked for performance. Each one carries the
 * string that id() returns for ComponentId, and each pairs by constant name with an entry in
 * PdpComponentRequest.
 */
package com.ixrezo.hotels.infosite.performance

import com.ixrezo.bookings.androidcommon.performance.ComponentId

enum class PdpComponentId(private val id: String) : ComponentId {
    PRODUCT_PAGE_LAYOUT("page_layout"),
    PRODUCT_GALLERY("product_gallery"),
    PROPERTY_PRICE_BAR("property_price_bar"),
    PRODUCT_HEADLINE("product_headline"),
    HIGHLIGHT_BENEFITS("property_highlighted_benefits"),
    PRODUCT_RATING("product_rating"),
    PRODUCT_HIGHLIGHTS("product_highlight"),
    PRODUCT_AMENITIES("product_amenities"),
    GUEST_CHOICE_V2("product_guest_choice_v2"),
    PRODUCT_LOCATION_REDESIGN("product_location_redesign");

    override fun id(): String {
        return id
    }
}
