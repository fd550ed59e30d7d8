package com.ixrezo.productdetails.data

/** What the product details screen has loaded, as its components read it: the product's title and image. */
data class UniversalDetailsState(
    val productDetailsTitle: String? = null,
    val productDetailsImageUrl: String? = null,
)
