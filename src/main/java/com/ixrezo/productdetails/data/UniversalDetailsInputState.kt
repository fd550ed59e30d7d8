package com.ixrezo.productdetails.data

import app.descriptors.ProductIdentifierInput

/** What the product details screen was asked to show: the product, as its components read it. */
data class UniversalDetailsInputState(
    val productIdentifierInput: ProductIdentifierInput,
)
