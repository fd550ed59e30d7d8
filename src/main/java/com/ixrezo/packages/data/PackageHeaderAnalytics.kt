package com.ixrezo.packages.data

/**
 * The page id (the `x-page-id` header: page name, line of business, page type) of the package
 * operations that are sent without one, by operation name.
 */
object PackageHeaderAnalytics {
    const val PACKAGE_RATE_DETAILS_PAGE_ID: String = "App.Packages.FH.RateDetails,P,30"

    /** The primers of the package rate details page, which its other queries send with the page's id. */
    val packageHeaderMapping: HashMap<String, String> = hashMapOf(
        "androidPackagesMeldeRaPrimers" to PACKAGE_RATE_DETAILS_PAGE_ID
    )
}
