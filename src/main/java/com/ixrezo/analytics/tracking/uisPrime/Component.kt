package com.ixrezo.analytics.tracking.uisPrime

/** The screens and modules that send UIS Prime events, each with its own extensions. */
enum class Component {
    PackageOfferPriceChange,
    PackagesErrorScreen,
    PostAncillary,
    Results,
    StepIndicator,
    UDPPackageDetail,
    UDPPrepareCheckout
}
