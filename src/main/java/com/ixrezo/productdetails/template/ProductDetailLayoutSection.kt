/*
 * Lists three product details layout sections, each paired with its string identifier.
 */
package com.ixrezo.productdetails.template

enum class ProductDetailLayoutSection(val identifier: String) {
    MAIN_LAYOUT_SECTION("product_details_page_default_layout"),
    TOOLBAR_LAYOUT_SECTION("toolbar_section"),
    OVERLAY_LAYOUT_SECTION("product_details_floating_bottom_layout")
}
