package com.ixrezo.productdetails.template

// Templates used across the Product Details (PDP) feature.
enum class ProductDetailTemplates {
    // Default Template
    DEFAULT,

    // VR Brand templates
    DEFAULT_VR_BRAND,
    SINGLE_UNIT_VR,
}
