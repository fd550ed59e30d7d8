package com.ixrezo.packages.checkout.tracking

/** The clicks of the package details page's checkout step, sent as UIS Prime referrers. */
interface PackagesPrepareCheckoutTracking {
    fun trackClickEvent(analyticsList: List<Pair<String, String>>)
}
