package com.ixrezo.packages.psr.common.tracking

import com.ixrezo.analytics.tracking.data.UISPrimeData

/** The page identities of the package search results and of the package details page opened from them. */
interface PackagesSearchResultsPageIdentityProvider {
    fun getPSRPageIdentity(): UISPrimeData.PageIdentity

    fun getPackageDetailsPageIdentity(): UISPrimeData.PageIdentity
}
